package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SelectionState extends SelectionStateBase {
    public java.lang.Object layout;
    public boolean reversed;
    public java.lang.Object getCrossingState() { return null; }
}
