/*
 * CancellationException that records the FlowCollector that aborted a flow and skips stack-trace
 * capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * 用于中止Flow的异常
 */
public final class FlowAbortException extends CancellationException
{
    /**
     * Transient, so the owner is left out when the exception is serialized.
     */
    public final transient Object owner;
    
    public FlowAbortException(final kotlinx.coroutines.flow.FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        // Setting an empty trace without calling super.fillInStackTrace avoids walking the stack
        // on each construction.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
