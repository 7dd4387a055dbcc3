package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class yd2 {
    public static Object f;
    public static ComposableLambdaImpl d;
    /** The widget kit's chip: records a button with its label, whether it is selected, and its click. */
    public static void f(String p0, boolean p1, boolean p2, Thunk p3, Composer p4, int p5) {
        ComposeHost.record(p4, "button", p0, p1, p3);
    }
}
