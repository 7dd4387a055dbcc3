package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PanelLocals {
    public static LocalSetting DEFAULT;
    public static <T> T renderPanel(Modifier2 p0, HostContext p1, Composer p2, int p3) { return null; }
}
