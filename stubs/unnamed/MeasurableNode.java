package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class MeasurableNode {
    public static <T> T minIntrinsicWidth(int p0) { return null; }
    public static <T> T maxIntrinsicWidth(int p0) { return null; }
    public static <T> T minIntrinsicHeight(int p0) { return null; }
    public static <T> T maxIntrinsicHeight(int p0) { return null; }
    public static <T> T measure(long p0) { return null; }
}
