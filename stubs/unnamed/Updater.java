package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Updater {
    public static java.lang.Object finishUpdate(Composer p0) { return null; }
    public static java.lang.Object set(java.lang.Object p0, Composer p1, java.lang.Object p2) { return null; }
    public static java.lang.Object spacer(Composer p0, java.lang.Object p1) { return null; }
    public static long sp(int p0) { return 0; }
    public static <T> T endNode(Composer p0) { return null; }
}
