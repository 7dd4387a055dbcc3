package unnamed;

/** Compile skeleton for a type that a first-commit continuation frame names (a spilled local, or the owner of the suspend function it resumes); nothing in the running program reaches it; called members only. */
public class Store {
    public static Object await(Object p0, Object p1, Object p2, int p3, AwaitContinuation continuation) { return null; }
    public static Object process(Object p0, Object p1, Object p2, Object p3, SuspendStateContinuation continuation) { return null; }
}
