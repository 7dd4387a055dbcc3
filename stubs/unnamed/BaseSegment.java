package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' segment of a lock-free segment list (internal.Segment): id and slot count; called members only. */
public abstract class BaseSegment {
    public final long id;

    public BaseSegment(long id, BaseSegment prev, int pointers) {
        this.id = id;
    }

    public abstract int getSize();

    public abstract void markCancelled(int index, CoroutineContext context);

    /** Nothing removes a segment here, so a cleaned slot is not counted. */
    public void onSlotCleaned() {
    }
}
