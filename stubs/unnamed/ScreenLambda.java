package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ScreenLambda {
    public ScreenLambda(io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity p0, int p1, byte p2) {}
    public ScreenLambda(io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity p0, int p1) {}
}
