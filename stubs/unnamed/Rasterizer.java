package unnamed;

/** Stand-in for EmojiCompat's glyph rasterizer (TypefaceEmojiRasterizer): one glyph of a metadata repo and its table; called members only. */
public class Rasterizer {
    public final EmojiMetadata metadata;
    public final int index;
    public final ViewHolderTag table;

    public Rasterizer(EmojiMetadata metadata, int index, ViewHolderTag table) {
        this.metadata = metadata;
        this.index = index;
        this.table = table;
    }

    /** The glyph's metadata table. */
    public ViewHolderTag getTable() {
        return table;
    }
}
