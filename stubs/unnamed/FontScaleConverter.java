package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FontScaleConverter {
    public final float fontScale;

    public FontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    /** Converts a dp value to sp. */
    public float a(float p0) { return p0 / fontScale; }

    /** Converts an sp value to dp. */
    public float b(float p0) { return p0 * fontScale; }
}
