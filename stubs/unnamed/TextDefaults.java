package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextDefaults {
    public static FontFamilyRef DEFAULT_FAMILY;
    public static Object DEFAULT_SIZE;
    public static Object DEFAULT_SPACING;
    public static Object DEFAULT_COLOR;
}
