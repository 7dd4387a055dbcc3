/*
 * Implements EventHandler without adding any members.
 */
package unnamed;

public final class NoOpHandler implements EventHandler {
}
