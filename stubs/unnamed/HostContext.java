package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HostContext {
    public HostContext(int p0, boolean p1, ActionSlotRenderer p2) {}
    public HostContext(int p0, boolean p1, SwitchLambda p2) {}
}
