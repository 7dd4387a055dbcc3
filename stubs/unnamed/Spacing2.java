package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Spacing2 {
    public Spacing2(float p0, boolean p1, ComposeErrors p2) {}
}
