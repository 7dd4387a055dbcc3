package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Bounds {
    public float bottom;
    public float left;
    public float right;
    public float top;
    /** The larger of each side of two insets. */
    public static Bounds union(Bounds a, Bounds b) {
        Bounds r = new Bounds();
        r.left = Math.max(a.left, b.left);
        r.top = Math.max(a.top, b.top);
        r.right = Math.max(a.right, b.right);
        r.bottom = Math.max(a.bottom, b.bottom);
        return r;
    }
    /** These insets as the platform's Insets. */
    public android.graphics.Insets toPlatform() { return android.graphics.Insets.of((int) left, (int) top, (int) right, (int) bottom); }
    public Bounds() { }
    public Bounds(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
}
