/*
 * Holds SpringConstants.DEFAULT in the static defaultSpec field.
 */
package unnamed;

public abstract class Constants {
    public static final SpringConstants defaultSpec = SpringConstants.DEFAULT;
}
