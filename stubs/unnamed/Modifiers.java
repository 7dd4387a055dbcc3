package unnamed;

/** Stand-in for the Compose UI's Modifier companion, the empty modifier. */
public final class Modifiers extends UiModifier {
    public static final Modifiers INSTANCE = new Modifiers();

    // The modifier factories that the log screen calls; each gives back the modifier it is given.
    public static Modifier scoped(Modifier modifier, ColumnLayoutScope scope) { return modifier; }
    public static Modifier paddingHV(BaseModifier modifier, float horizontal, float vertical) { return null; }
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) { return modifier; }
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }
    public static Modifier paddingAll(Modifier modifier, float all) { return modifier; }
    public static Spacing4 contentPadding(float vertical, int defaults) { return null; }
}
