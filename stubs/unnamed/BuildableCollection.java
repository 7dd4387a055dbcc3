package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class BuildableCollection {
    public static final BuildableCollection EMPTY = new BuildableCollection();
    public boolean frozen;
    public int count;

    public void checkMutable() {
        if (frozen) throw new UnsupportedOperationException();
    }
}
