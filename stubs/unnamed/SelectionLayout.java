package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SelectionLayout extends SelectableTextInfo {
    public int endOffset;
    public int handleOffset;
    public java.lang.Object layoutResult;
    public int startOffset;
    public SelectionAnchor toPoint(int p0) { return null; }
}
