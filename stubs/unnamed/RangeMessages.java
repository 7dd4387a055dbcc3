package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RangeMessages {
    public static <T> T format(String p0, int p1, String p2, String p3, int p4) { return null; }
}
