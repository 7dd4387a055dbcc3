package unnamed;

import java.io.Serializable;

/**
 * Immutable pair; either element may be null.
 */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) obj;
        // Both elements are compared null-safely.
        if (!UiHelpers.equalsNullSafe(this.first, other.first) || !UiHelpers.equalsNullSafe(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null element hashes as 0. The hash is 31 * hash(first) + hash(second), so hashes 2 and
        // 5 give 67.
        Object first = this.first;
        int secondHash = 0;
        int firstHash;
        if (first == null) {
            firstHash = 0;
        } else {
            firstHash = first.hashCode();
        }
        int scaledFirstHash = firstHash * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return scaledFirstHash + secondHash;
    }

    @Override
    public final String toString() {
        // Prints "(first, second)"; a null element prints as "null".
        return "(" + this.first + ", " + this.second + ")";
    }
}
