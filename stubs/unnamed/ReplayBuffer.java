package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for kotlinx-coroutines' SharedFlowImpl over the first commit's slot pool (ObjectPool):
 * emitted values in a power-of-two ring indexed from headIndex(), the newest {@code replay} of
 * them from replayIndex on, bestCandidate the lowest index a collector slot still needs. Emitting
 * never suspends (no emitter waits here), so freeing a slot hands back no emitter to resume.
 * Called members only.
 */
public abstract class ReplayBuffer extends ObjectPool {
    public final int replay;
    public Object[] buffer;
    public long replayIndex;
    public long bestCandidate;
    public int bufferSize;

    /**
     * bufferCapacity and onBufferOverflow are ignored, so nothing caps the ring; SharedFlowImpl
     * bounds it by them.
     */
    public ReplayBuffer(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
    }

    @Override
    public AbstractQueryProvider newItem() {
        return new DequeueSelectClause();
    }

    @Override
    public AbstractQueryProvider[] newArray() {
        return new DequeueSelectClause[2];
    }

    /** Index of the oldest value kept. */
    public long headIndex() {
        return Math.min(bestCandidate, replayIndex);
    }

    public boolean tryEmit(Object value) {
        synchronized (this) {
            emitValue(value);
        }
        // Always true; SharedFlowImpl gives false when a full buffer must suspend.
        return true;
    }

    /** Appends value under the caller's lock and drops what neither the replay nor a collector needs. */
    public void emitValue(Object value) {
        Object[] buf = buffer;
        long head = headIndex();
        if (buf == null) {
            buf = buffer = new Object[2];
        } else if (bufferSize >= buf.length) {
            Object[] grown = new Object[buf.length * 2];
            for (long i = head; i < head + bufferSize; i++) {
                grown[(int) i & (grown.length - 1)] = buf[(int) i & (buf.length - 1)];
            }
            buf = buffer = grown;
        }
        buf[(int) (head + bufferSize) & (buf.length - 1)] = value;
        bufferSize++;
        long newReplayIndex = Math.max(replayIndex, head + bufferSize - replay);
        if (count == 0) {
            bestCandidate = newReplayIndex;
        }
        replayIndex = newReplayIndex;
        dropBefore(head, headIndex());
    }

    /** A slot gave up index oldIndex: the lowest index still needed is found again. */
    public Continuation[] takeContinuations(long oldIndex) {
        if (oldIndex <= bestCandidate) {
            long head = headIndex();
            long min = head + bufferSize;
            AbstractQueryProvider[] slots = items;
            if (slots != null) {
                for (AbstractQueryProvider slot : slots) {
                    if (slot != null && ((DequeueSelectClause) slot).pendingIndex >= 0) {
                        min = Math.min(min, ((DequeueSelectClause) slot).pendingIndex);
                    }
                }
            }
            if (min > bestCandidate) {
                bestCandidate = min;
                dropBefore(head, headIndex());
            }
        }
        return new Continuation[0];
    }

    private void dropBefore(long head, long newHead) {
        for (long i = head; i < newHead; i++) {
            buffer[(int) i & (buffer.length - 1)] = null;
        }
        bufferSize -= (int) (newHead - head);
    }
}
