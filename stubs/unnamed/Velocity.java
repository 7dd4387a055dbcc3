package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Velocity {
    public static <T> T a(long p0, float p1, float p2, int p3) { return null; }
    public Velocity(Object p0) { }
}
