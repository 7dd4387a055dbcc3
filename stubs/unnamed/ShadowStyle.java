package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle();
    public float radius;
    public long offset;
    public long color;
}
