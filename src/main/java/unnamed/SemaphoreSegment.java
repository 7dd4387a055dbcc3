/*
 * One segment of a segmented list, holding SEGMENT_SIZE atomic slots, with id and predecessor
 * passed to BaseSegment. Cancelling a slot writes the CANCELLED marker into it and then calls
 * onSlotCleaned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends BaseSegment {
    /**
     * The array length and getSize both use SEGMENT_SIZE, so valid slot indexes run from 0 to
     * SEGMENT_SIZE-1.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void markCancelled(int index, CoroutineContext context) {
        // An index outside the array makes AtomicReferenceArray throw IndexOutOfBoundsException
        // before onSlotCleaned runs.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        this.onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
    }
}
