package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class r32 {
    public static int c;
    public static boolean c(long p0) { return false; }
    public r32(long p0) { }
}
