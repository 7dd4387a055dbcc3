package unnamed;

import java.io.Serializable;

/**
 * Immutable pair; either element may be null.
 */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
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
        Object obj = this.first;
        int i = 0;
        int hashCode;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        int i2 = hashCode * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Prints "(first, second)"; a null element prints as "null".
        return "(" + this.first + ", " + this.second + ")";
    }
}
