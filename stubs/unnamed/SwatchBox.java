package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SwatchBox {
    public static void draw(UiModifier p0, Composer p1, int p2) {}
}
