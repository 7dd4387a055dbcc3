package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class lc {
    public lc(int p0) { }
    public static <T> T n(String p0) { return null; }
}
