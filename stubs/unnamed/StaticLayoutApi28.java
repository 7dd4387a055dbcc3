package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StaticLayoutApi28 {
    public static java.lang.Object apply(android.text.StaticLayout.Builder p0) { return null; }
}
