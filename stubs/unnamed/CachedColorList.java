package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CachedColorList {
    public final android.content.res.ColorStateList colors;
    public final android.content.res.Configuration configuration;
    public final int themeHash;

    public CachedColorList(android.content.res.ColorStateList colors, android.content.res.Configuration configuration, android.content.res.Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
