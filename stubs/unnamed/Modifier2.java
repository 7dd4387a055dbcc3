package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Modifier2 {
    public Modifier2 then(BackgroundElement p0) { return this; }
    public Modifier2 then(DragNode p0) { return this; }
    public Modifier2 then(Modifier2 p0) { return this; }
    public Modifier2 then(SettingsElement p0) { return this; }
}
