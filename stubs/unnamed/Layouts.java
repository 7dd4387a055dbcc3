package unnamed;

/** Stand-in for the Compose foundation's padding(horizontal, vertical) modifier factory. */
public final class Layouts {
    private Layouts() {}

    public static SafePadding padding(UiModifier modifier, float horizontal, float vertical) {
        return new SafePadding();
    }
}
