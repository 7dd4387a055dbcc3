package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class z8 extends ng1 {
    public z8(android.view.View p0) { }
}
