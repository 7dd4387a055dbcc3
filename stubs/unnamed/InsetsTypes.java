package unnamed;

/** Stand-in for AndroidX core's inset type indexes (WindowInsetsCompat.Type.indexOf); called members only. */
public class InsetsTypes {
    /** The slot of a single type bit from 1 to 512: 1 gives 0, 512 gives 9. */
    public static int indexOf(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
