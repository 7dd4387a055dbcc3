package unnamed;

/** Stand-in for kotlinx-coroutines' semaphore constants (sync.SemaphoreKt): segment size and the cancelled-slot marker; called members only. */
public final class SemaphoreConstants {
    /** Slots in each semaphore segment. */
    public static final int SEGMENT_SIZE = 16;
    /** The marker a cancelled waiter leaves in its slot. */
    public static final Object CANCELLED = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };
}
