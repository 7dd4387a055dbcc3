package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SettingsElement {
    public SettingsElement(java.lang.String p0, TextStyle2 p1, Typography p2, int p3, boolean p4, int p5, int p6) {}
}
