package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextBounds {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
