package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SelectableTextInfo {
    public java.lang.Object e;
    public java.lang.Object a(int p0) { return null; }
}
