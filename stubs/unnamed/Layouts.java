package unnamed;

/** Stand-in for the Compose foundation's padding(horizontal, vertical) modifier factory. */
public final class Layouts {
    private Layouts() {}

    public static SafePadding padding(UiModifier modifier, float horizontal, float vertical) {
        // Drops all arguments, unlike Compose.
        return new SafePadding();
    }

    /** The Compose foundation's box measure policy, as the log screen calls it. */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return null; }
}
