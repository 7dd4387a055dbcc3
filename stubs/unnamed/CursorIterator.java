package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CursorIterator {
    public int current;
    public int limit;
    public java.lang.Object advance() { return null; }
    public boolean isMarked(int p0) { return false; }
    public java.lang.Object moveNext() { return null; }
}
