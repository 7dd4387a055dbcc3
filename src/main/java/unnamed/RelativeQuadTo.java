/*
 * Immutable path segment holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), with value
 * equality, hashing and a readable text form.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo other = (RelativeQuadTo) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and keeps 0.0 and -0.0 distinct,
        // which agrees with the Float.hashCode values used below.
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.dx1) * 31;
        // Hashes the four offsets in declaration order, with dy2 added last.
        return Float.hashCode(this.dy2) + StringConcat.hashFloat(StringConcat.hashFloat(hash, this.dy1, 31), this.dx2, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        return "RelativeQuadTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
