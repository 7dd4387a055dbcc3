/*
 * JobBase subclass whose constructor just passes the active flag up.
 */
package unnamed;

public final class FlagState extends JobBase {
    public FlagState(boolean active) {
        super(active);
    }
}
