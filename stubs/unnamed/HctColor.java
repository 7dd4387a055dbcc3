package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HctColor {
    public static double chroma;
    public double hue;
    public double getHue() { return hue; }
}
