/*
 * Publishes ConfigValues.EMPTY as the interface's static DEFAULT constant.
 */
package unnamed;

public interface Config {
    public static final ConfigValues DEFAULT = ConfigValues.EMPTY;
}
