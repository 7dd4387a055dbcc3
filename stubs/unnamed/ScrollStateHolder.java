package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ScrollStateHolder {
    public boolean detached;
    public HostContext source;
    public LifecycleTracker registry;
    public SlotWriter writer;
    public ScrollTaskPair controller;

    public ScrollStateHolder() {
    }

    public ScrollStateHolder(ScrollTaskPair controller) {
        this.controller = controller;
    }
}
