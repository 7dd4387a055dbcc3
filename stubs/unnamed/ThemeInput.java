package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ThemeInput {
    public boolean isDark;
    public Object tertiaryPalette;
    public Object neutralPalette;
    public Object neutralVariantPalette;
    public Object primaryPalette;
    public Chroma chroma;
    public Object secondaryPalette;
}
