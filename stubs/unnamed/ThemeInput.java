package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ThemeInput {
    public boolean isDark;
    public TonePalette tertiaryPalette;
    public Object neutralPalette;
    public Object neutralVariantPalette;
    public TonePalette primaryPalette;
    public Chroma chroma;
    public TonePalette secondaryPalette;
}
