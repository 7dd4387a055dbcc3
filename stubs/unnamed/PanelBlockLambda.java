package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PanelBlockLambda {
    public PanelBlockLambda(Modifier2 p0, MutableState2 p1, HostContext p2, ComposeStateHost p3, Modifier p4) { }
}
