package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IntArrayBuilder {
    public int[] content;
    public int size;
    public IntArrayBuilder(int p0) {}
    public java.lang.Object add(int p0) { return null; }
    public java.lang.Object ensureCapacity(int p0) { return null; }
}
