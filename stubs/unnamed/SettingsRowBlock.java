package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SettingsRowBlock {
    public SettingsRowBlock(java.lang.String p0, Modifier2 p1, TextStyle2 p2, int p3, boolean p4, int p5, int p6, int p7, int p8) {}
}
