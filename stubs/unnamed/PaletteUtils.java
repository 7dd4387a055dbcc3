package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PaletteUtils {
    public static <T> T isCustom(ThemeInput p0) { return null; }
}
