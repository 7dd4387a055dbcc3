/*
 * Reserves one replay index at a time on a ReplayBuffer. accepts records the buffer's current
 * replayIndex and lowers bestCandidate when that index is smaller. queryAll drops the reservation
 * and returns the continuations the buffer hands back for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DequeueSelectClause extends AbstractQueryProvider {
    /**
     * A negative value means nothing is reserved, and that is the only state in which accepts
     * succeeds.
     */
    public long pendingIndex = -1L;
    public Continuation state;

    @Override
    public final boolean accepts(ObjectPool pool) {
        ReplayBuffer receiver = (ReplayBuffer) pool;
        if (this.pendingIndex >= 0) {
            return false;
        }
        long candidate = receiver.replayIndex;
        long best = receiver.bestCandidate;
        if (candidate < best) {
            receiver.bestCandidate = candidate;
        }
        this.pendingIndex = candidate;
        return true;
    }

    @Override
    public final Continuation[] queryAll(ObjectPool pool) {
        ReplayBuffer receiver = (ReplayBuffer) pool;
        long index = this.pendingIndex;
        this.pendingIndex = -1L;
        this.state = null;
        return receiver.takeContinuations(index);
    }
}
