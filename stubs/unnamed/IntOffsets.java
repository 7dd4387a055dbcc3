package unnamed;

/** Stand-in for Compose UI's IntOffset arithmetic on offsets packed as two ints (x high, y low) in a long; called members only. */
public final class IntOffsets {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
