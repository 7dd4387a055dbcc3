package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RoundRectFactory {
    public static <T> T create(float p0, float p1, float p2, float p3, long p4) { return null; }
}
