package unnamed;

/** Compile skeleton for a type that a first-commit continuation frame names (a spilled local, or the owner of the suspend function it resumes); nothing in the running program reaches it; called members only. */
public class FlowCollector {
    public static Object collectSuspend(Object p0, Object p1, CollectSuspendContinuation continuation) { return null; }
    public static final Object DEFAULT = new Object();
}
