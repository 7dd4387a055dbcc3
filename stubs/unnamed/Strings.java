package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Strings {
    public static String concat(String p0, String p1) { return p0 + p1; }
}
