package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PaletteUtils {
    /** Whether the input keeps its source colour (a fidelity or content scheme). */
    public static boolean isCustom(ThemeInput input) {
        return input.chroma == Chroma.FIDELITY || input.chroma == Chroma.CONTENT;
    }
}
