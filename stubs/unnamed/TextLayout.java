package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextLayout {
    public TextLayoutInput layoutInput;
    public LineHelper lineHelper;
    public java.lang.Object getCharPosition(int p0) { return null; }
    public long offsetPair(int p0) { return 0; }
    public static <T> T resolve() { return null; }
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) { return 0; }
}
