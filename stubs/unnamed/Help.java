package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Help {
    public static <T> T mixLong(int p0, long p1, int p2) { return null; }
}
