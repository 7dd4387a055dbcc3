package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class KeyIds {
    public static java.lang.Object centerKey;
    public static int companionMarker;
    public static java.lang.Object enterKey;
    public static java.lang.Object numpadEnterKey;
    public static java.lang.Object tabKey;
    public static boolean matches(long p0, java.lang.Object p1) { return false; }
}
