package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextLayoutLines {
    public ParagraphLines b;
    public int f(int p0) { return 0; }
    public long i(int p0) { return 0; }
}
