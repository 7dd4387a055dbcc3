package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Sizes {
    public static Object fillMaxSize;
    public static <T> T size(BaseModifier p0, float p1) { return null; }
    public static <T> T height(BaseModifier p0, float p1) { return null; }
    public static final Modifier fillMax = new Modifier();
    public static final BaseModifier base = BaseModifier.EMPTY;
    public static boolean equalsSize(long a, long b) { return a == b; }
}
