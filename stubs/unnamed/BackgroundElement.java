package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class BackgroundElement {
    public BackgroundElement(NodeModifiers2 p0, DefaultAnimation p1, FontRequest p2, float p3, Shape2 p4) {}
}
