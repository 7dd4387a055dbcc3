package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DragNode extends Modifier2 {
    public DragNode(ScrollHolder p0, Flow p1, boolean p2, boolean p3, java.lang.String p4, PointerHelper p5, Action p6) {}
}
