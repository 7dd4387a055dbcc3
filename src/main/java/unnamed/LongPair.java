/*
 * Immutable pair of longs with value equality; start is compared through PackedValues.areEqual and
 * end with ==.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof LongPair) {
            LongPair other = (LongPair) obj;
            if (PackedValues.areEqual(start, other.start)) {
                return end == other.end;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two halves with a multiplier of 31, e.g. (1, 2) gives 1 * 31 + 2 = 33.
        return (Long.hashCode(start) * 31) + Long.hashCode(end);
    }
}
