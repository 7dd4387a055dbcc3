package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SizeUtils {
    public static <T> T pack(int p0, int p1) { return null; }
}
