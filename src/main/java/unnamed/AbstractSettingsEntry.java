/*
 * Empty abstract subclass of AuthUtil that adds no members.
 */
package unnamed;

public abstract class AbstractSettingsEntry extends AuthUtil {
}
