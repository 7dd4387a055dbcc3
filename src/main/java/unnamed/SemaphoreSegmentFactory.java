/*
 * Wraps SemaphoreSegments.createSegment from kotlinx.coroutines as a shared two-argument function
 * object. invoke unboxes the segment id to a long and builds a SemaphoreSegment linked to the
 * previous segment, with 0 as its third argument.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements BinaryOperation {
    public static final SemaphoreSegmentFactory segmentFactory = new SemaphoreSegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // Any Number is accepted as the id and narrowed with longValue.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        int defaultSize = SemaphoreSegments.segmentSize;
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }
}
