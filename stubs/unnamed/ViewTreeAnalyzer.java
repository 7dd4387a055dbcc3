package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ViewTreeAnalyzer {
    public static TextBounds boundsOf(TextLayoutData p0) { return null; }
}
