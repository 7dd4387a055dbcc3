package unnamed;

/**
 * The emoji font set-up found on the device: the loader that fetches the font.
 */
public final class FontRequestConfig {
    public final FontRequestLoader loader;

    public FontRequestConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
