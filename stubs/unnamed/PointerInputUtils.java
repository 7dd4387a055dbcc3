package unnamed;

/** Compile skeleton for a type that a first-commit continuation frame names (a spilled local, or the owner of the suspend function it resumes); nothing in the running program reaches it; called members only. */
public class PointerInputUtils {
    public static Object processPointerEvents(Object p0, Object p1, Object p2, Object p3, Object p4, PointerEventsContinuation continuation) { return null; }
}
