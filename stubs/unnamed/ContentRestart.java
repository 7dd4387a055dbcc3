package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ContentRestart {
    public ContentRestart(ComposeStateHost p0, Thunk p1, int p2, int p3) { }
    public ContentRestart(Object owner, Object key, Object content, int changed, int kind) { }
}
