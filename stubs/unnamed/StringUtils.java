package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StringUtils {
    public static java.lang.String concatParts(java.lang.String p0, java.lang.Object p1, java.lang.String p2, java.lang.String p3, java.lang.Object p4) { return p0 + p1 + p2 + p4 + p3; }
    public static java.lang.Object setKeyHash(int p0, Composer p1, java.lang.Object p2, Composer p3) { return null; }
    public static <T> T reconcileHash(int p0, Composer p1, ActionSlotRenderer p2, Composer p3) { return null; }
    public static boolean contains(String p0, String p1, boolean p2) { return kotlin.text.StringsKt.contains(p0, p1, p2); }
}
