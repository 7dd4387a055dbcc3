package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class VisibilityState {
    public boolean visible;

    public boolean isVisible() { return visible; }
}
