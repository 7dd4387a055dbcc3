package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ColorValue {
    public static final ColorValue DEFAULT = new ColorValue();
    public double chroma;
    public double lightness;
    public int argb;
    public long value;
}
