package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LifecycleRegistry {
    public State state;
    public java.lang.Object addObserver(AttachOnStart p0) { return null; }
    public java.lang.Object addObserver(LifecycleBinder p0) { return null; }
    public void removeObserver(LifecycleBinder p0) {}
}
