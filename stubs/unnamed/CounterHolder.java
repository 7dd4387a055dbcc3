package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CounterHolder {
    public static android.view.View view;
    public static <T> T getSaveCount() { return null; }
    public VectorCanvas getCanvas() { return null; }
    public static Object holder;
    public static <T> T restoreToCount(long p0) { return null; }
}
