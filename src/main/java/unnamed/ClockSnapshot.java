/*
 * Keeps one clock snapshot per thread, a stamp plus the clock that produced it, so code can tell
 * whether the clock has moved since the snapshot was installed.
 */
package unnamed;

import java.util.function.LongSupplier;

public final class ClockSnapshot {
    public static final ThreadLocal CURRENT = new ThreadLocal<>();
    public final LongSupplier clock;
    public final long stamp;

    public ClockSnapshot(long stamp, LongSupplier clock) {
        this.stamp = stamp;
        this.clock = clock;
    }
    public static boolean isChanged() {
        ClockSnapshot snapshot = (ClockSnapshot) CURRENT.get();
        // False when no snapshot is installed; true only when the clock now reads something other
        // than the stamp.
        return snapshot != null && snapshot.stamp != snapshot.clock.getAsLong();
    }
    public static void setCurrent(ClockSnapshot snapshot) {
        ThreadLocal local = CURRENT;
        if (snapshot == null) {
            local.remove();
        } else {
            local.set(snapshot);
        }
    }
}
