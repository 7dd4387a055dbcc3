package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class rk0 {
    public static <T> T C(Composer p0) { return null; }
    public static <T> T c(StyledText p0, TextRange p1, BinaryOperation p2, Composer p3) { return null; }
    public static <T> T E(Object p0, Object p1, boolean p2) { return null; }
}
