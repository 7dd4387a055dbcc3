package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class hx1 {
    public static <T> T N(String p0) { return null; }
}
