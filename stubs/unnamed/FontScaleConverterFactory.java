package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class FontScaleConverterFactory {
    public static final float[] a = new float[0];

    /** Font-scale converter for the given scale (linear here). */
    public static FontScaleConverter a(float fontScale) {
        // Always returns a converter; Compose's and Android's forScale give null for scales they
        // scale linearly.
        return new FontScaleConverter(fontScale);
    }
}
