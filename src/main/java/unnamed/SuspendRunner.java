package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Interface for a suspend-style call that takes a FlowEmitter and a Continuation and returns an
 * Object.
 */
public interface SuspendRunner {
    Object execute(FlowEmitter emitter, Continuation continuation);
}
