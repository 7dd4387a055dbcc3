package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx-coroutines' abstract coroutine: its parent context, whether it is scoped,
 * and the hooks for a resume (send) and for completion (emit); called members only.
 */
public abstract class BaseSink {
    public final CoroutineContext parentContext;
    public final boolean active;

    public BaseSink(CoroutineContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public boolean isReady() {
        return false;
    }

    /** A resume completes the coroutine, so by default it goes where completion goes. */
    public void send(Object value) {
        emit(value);
    }

    public void emit(Object value) {
    }

    /** Whether this coroutine takes a failed child's exception as its own; a supervisor answers false. */
    public boolean suppressException(Throwable cause) {
        return true;
    }
}
