package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ColorScheme {
    public static TonePalette neutralVariantPalette;
    public static TonePalette secondaryPalette;
    public static TonePalette primaryPalette;
    public static TonePalette neutralPalette;
    public static boolean isDark;
    public static Variant variant;
    public static DeviceType deviceType;
    public static TonePalette tertiaryPalette;
}
