package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ParagraphLines {
    public int f;
    public int c(int p0, boolean p1) { return 0; }
    public int d(int p0) { return 0; }
}
