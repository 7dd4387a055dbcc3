package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StaticLayoutApi33 {
    public static void setLineBreakConfig(android.text.StaticLayout.Builder p0, android.graphics.text.LineBreakConfig p1) {
        p0.setLineBreakConfig(p1);
    }
}
