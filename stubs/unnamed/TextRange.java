package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class TextRange {
    public static int c;
    public static boolean c(long p0) { return false; }
    public TextRange(long p0) { }
}
