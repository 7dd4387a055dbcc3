package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ThemeKey {
    public ThemeKey(android.content.res.Resources p0, android.content.res.Resources.Theme p1) { resources = p0; }
    public android.content.res.Resources resources;
}
