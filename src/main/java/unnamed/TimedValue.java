/*
 * Immutable ValueEvent carrying a millisecond timestamp and an enabled flag.
 */
package unnamed;

public final class TimedValue extends ValueEvent {
    public final long timeMillis;
    public final boolean enabled;

    public TimedValue(long timeMillis, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }
}
