package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface DrawingNode {
    default void layout(DrawContentScope scope) { }
    default void draw(PaintScope scope) { }
}
