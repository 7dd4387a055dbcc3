package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();

    public void Content(int p0, ComposerScope p1) {}
}
