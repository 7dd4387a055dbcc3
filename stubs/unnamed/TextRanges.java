package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextRanges {
    public static long pack(java.lang.Object p0, java.lang.Object p1) { return 0; }
}
