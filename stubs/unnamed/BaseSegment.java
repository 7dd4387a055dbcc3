package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseSegment {
    public final long id;
    public final BaseSegment prev;
    public int pointers;
    public int cleanedSlots;

    public BaseSegment(long id, BaseSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int getSize();

    public abstract void markCancelled(int index, CoroutineContext context);

    /** Counts a cleaned slot; a segment whose slots are all cleaned and that no pointer holds is removed. */
    public void onSlotCleaned() {
        cleanedSlots++;
    }

/** Stand-in for kotlinx-coroutines' segment of a lock-free segment list (internal.Segment): id, previous segment, slot count and cleaned slots; called members only. */
    public boolean isRemoved() {
        return cleanedSlots == getSize() && pointers == 0;
    }
}
