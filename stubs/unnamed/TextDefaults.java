package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextDefaults {
    public static FontFamilyRef DEFAULT_FAMILY;
    public static final long DEFAULT_SIZE = 0x100000000L | Float.floatToRawIntBits(14f);
    public static final long DEFAULT_SPACING = 0x100000000L;
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
}
