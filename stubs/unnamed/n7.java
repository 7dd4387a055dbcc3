package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class n7 {
    public static <T> T a(int p0, fq0 p1) { return null; }
}
