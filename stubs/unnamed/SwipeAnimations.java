package unnamed;

/** Compile skeleton for a type that a first-commit continuation frame names (a spilled local, or the owner of the suspend function it resumes); nothing in the running program reaches it; called members only. */
public class SwipeAnimations {
    public static Object animate(Object p0, float p1, float p2, Object p3, Object p4, ContinuationStateImpl continuation) { return null; }
}
