package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposerScope {
    public java.lang.Object readLocal(PaletteLocals p0) { return null; }
    public boolean shouldCompose(int p0, boolean p1) { return false; }
    public java.lang.Object skipGroup() { return null; }
}
