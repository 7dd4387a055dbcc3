package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HctColor {
    public static double chroma;
    public double hue;
    public double getHue() { return hue; }

    /** Hues from 105 up to 125 degrees read as yellow. */
    public boolean isYellow() { return hue >= 105.0 && hue < 125.0; }

    /** Hues from 170 up to 207 degrees read as cyan. */
    public boolean isCyan() { return hue >= 170.0 && hue < 207.0; }
}
