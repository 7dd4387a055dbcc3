package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PageEntry {
    public int offset;
    public void applyOffset(int delta) { offset += delta; }
}
