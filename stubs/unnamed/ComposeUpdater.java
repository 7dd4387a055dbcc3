package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeUpdater {
    public static void set(ActionSlotRenderer p0, Composer p1, Object p2) { }
    public static void init(Composer p0) { }
    /** A font size in sp, as the text calls take it. */
    public static long sp(int size) { return size; }
    public static void spacer(Composer p0, Object p1) { }
}
