package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Offsets {
    public static <T> T areEqual(long p0, long p1) { return null; }
}
