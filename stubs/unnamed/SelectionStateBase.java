package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SelectionStateBase {
    public boolean b;
    public java.lang.Object a() { return null; }
}
