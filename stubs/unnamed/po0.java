package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class po0 extends UiModifier {
    public po0(float p0, boolean p1) { }
}
