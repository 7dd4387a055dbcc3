package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class KeyHashUtils {
    public static void setKeyHash(int p0, Composer p1, Object p2, Composer p3) { }
}
