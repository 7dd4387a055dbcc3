package unnamed;

/** Stand-in for kotlinx-coroutines' semaphore segment factory (sync.SemaphoreKt.createSegment); called members only. */
public final class SemaphoreSegments {
    public static final int segmentSize = SemaphoreConstants.SEGMENT_SIZE;

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
