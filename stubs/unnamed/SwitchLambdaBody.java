package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SwitchLambdaBody {
    public SwitchLambdaBody(java.util.List p0, Store p1, io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity p2, StateValue p3, StateValue p4, StateValue p5, int p6) {}
}
