package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class OffsetProvider implements Thunk {
    public OffsetProvider(SelectionLayout p0, int p1) {}
    public java.lang.Object invoke() { return null; }
}
