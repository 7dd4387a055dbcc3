package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public abstract class VectorPath extends VectorNode {
    public Brush fill;
    public Brush stroke;
}
