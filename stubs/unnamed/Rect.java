package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Rect {
    public float bottom;
    public float left;
    public float right;
    public float top;
    public Rect(float p0, float p1, float p2, float p3) { left = p0; top = p1; right = p2; bottom = p3; }
}
