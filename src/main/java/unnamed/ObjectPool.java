package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * This class represents a pool of objects.
 */
public abstract class ObjectPool {

    /**
     * The current number of instances in the pool.
     *
     * @see #acquire
     * @see #release
     */
    public int count;

    /**
     * The current cursor position.
     */
    public int cursor;

    /**
     * The instances in the pool.
     */
    public AbstractQueryProvider[] items;

    /**
     * Shared flow which contains current [count] of items in the pool.
     *
     * @see #getCountFlow
     */
    public CounterState countFlow;

    /**
     * Creates a new item for the pool.
     * Every call of this method happens under the pool's lock.
     *
     * @return a new item for the pool.
     */
    public abstract AbstractQueryProvider newItem();

    /**
     * Creates the initial array of items.
     * Every call of this method happens under the pool's lock.
     */
    public abstract AbstractQueryProvider[] newArray();

    /**
     * Returns a shared flow which contains current [count] of objects in this pool.
     *
     * @return a shared flow which contains current [count] of objects in this pool.
     */
    public final CounterState getCountFlow() {
        // The flow is created lazily under the lock, so only one exists. It is seeded with the
        // count at the time of creation.
        CounterState flow;
        synchronized (this) {
            flow = this.countFlow;
            if (flow == null) {
                int currentCount = this.count;
                BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
                flow = new CounterState(1, Integer.MAX_VALUE, overflow);
                flow.tryEmit(currentCount);
                this.countFlow = flow;
            }
        }
        return flow;
    }

    /**
     * Acquires an instance of object from this pool.
     *
     * @return an instance of object from this pool.
     *
     * @see #release
     */
    public final AbstractQueryProvider acquire() {
        CounterState flow;
        AbstractQueryProvider item;
        synchronized (this) {
            AbstractQueryProvider[] slots = this.items;
            if (slots == null) {
                slots = newArray();
                this.items = slots;
            } else if (this.count >= slots.length) {
                slots = (AbstractQueryProvider[]) Arrays.copyOf(slots, slots.length * 2);
                this.items = slots;
            }

            // Round-robin from cursor: empty slots get a new item, and the cursor advances past
            // rejected items until one accepts.
            do {
                int i = this.cursor;
                item = slots[i];
                if (item == null) {
                    item = newItem();
                    slots[i] = item;
                }
                this.cursor = (this.cursor + 1) % slots.length;
            } while (!item.accepts(this));
            this.count++;
            flow = this.countFlow;
        }
        // The count flow is updated only after the lock is released.
        if (flow != null) {
            flow.increment(1);
        }
        return item;
    }

    /**
     * Releases the provided instance back into the pool.
     * Releasing resumes the continuations handed back by the released item.
     *
     * @param item the instance to release.
     *
     * @see #acquire
     */
    public final void release(AbstractQueryProvider item) {
        CounterState flow;
        Continuation[] continuations;
        synchronized (this) {
            this.count--;
            // Once the pool is empty, the next acquire scans from slot 0 again.
            if (this.count == 0) {
                this.cursor = 0;
            }
            flow = this.countFlow;

            // Continuations are gathered under the lock but resumed only after it is released.
            // Null entries are skipped.
            continuations = item.queryAll(this);
        }
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(CoroutineResult.INSTANCE);
            }
        }
        if (flow != null) {
            flow.increment(-1);
        }
    }
}
