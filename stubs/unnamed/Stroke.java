package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Stroke extends UiHelpers {
    public float width;
    public float miter;
    public Object join;
    public Object cap;
}
