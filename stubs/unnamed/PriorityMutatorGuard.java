package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class PriorityMutatorGuard {
    public final java.util.concurrent.atomic.AtomicReference<Object> currentMutator = new java.util.concurrent.atomic.AtomicReference<>();
    public final SuspendMutex mutex = new SuspendMutex();
}
