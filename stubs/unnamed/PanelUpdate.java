package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PanelUpdate {
    public PanelUpdate(Modifier2 p0, HostContext p1, int p2, int p3) { }
}
