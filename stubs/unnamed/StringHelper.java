package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StringHelper {
    public static java.lang.Object concatInt(int p0, java.lang.String p1) { return null; }
}
