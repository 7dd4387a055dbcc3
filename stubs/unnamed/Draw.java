package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Draw {
    public static IconVector delete;
    public static boolean isAttached(FocusTarget p0) { return false; }
    public static java.lang.Object read(LocalMapData p0, LocalKey p1) { return null; }
    public static java.lang.Object read(LocalMapData p0, java.lang.Object p1) { return null; }
    public static java.lang.Object rememberState(Composer p0) { return null; }
    public static java.lang.Object withState(java.lang.Object p0, java.lang.Object p1, boolean p2) { return null; }
}
