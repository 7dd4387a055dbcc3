package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeUtils {
    public static java.lang.Object finishNodeSetup(Composer p0) { return null; }
    public static java.lang.Object setNodeValue(java.lang.Object p0, Composer p1, LocalsMap p2) { return null; }
    public static java.lang.Object setNodeValue(java.lang.Object p0, Composer p1, RowPolicy p2) { return null; }
    public static java.lang.Object setNodeValue(java.lang.Object p0, Composer p1, UiModifier p2) { return null; }
    public static java.lang.Object setNodeValue(java.lang.Object p0, Composer p1, java.lang.Integer p2) { return null; }
    public static java.lang.Object spacer(Composer p0, java.lang.Object p1) { return null; }
    public static <T> T rememberLambda(int p0, SlotsContent p1, Composer p2) { return null; }
    public static <T> T computeScale(long p0, long p1) { return null; }
}
