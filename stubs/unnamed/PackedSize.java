package unnamed;

/** Stand-in for Compose UI's integer size (IntSize); called members only. */
public final class PackedSize {
    public final int width;
    public final int height;

    public PackedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
