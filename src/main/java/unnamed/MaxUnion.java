package unnamed;

/**
 * Combines two Insets by taking the larger value on each side, so the result covers both. Both
 * operands must be non-null, because the getters and hashCode dereference them directly.
 */
public final class MaxUnion implements Insets {
    public final Insets first;
    public final Insets second;

    public MaxUnion(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getMinWidth(DensityScope density) {
        return Math.max(this.first.getMinWidth(density), this.second.getMinWidth(density));
    }

    @Override
    public final int getMaxWidth(DensityScope density) {
        return Math.max(this.first.getMaxWidth(density), this.second.getMaxWidth(density));
    }

    @Override
    public final int getMinHeight(DensityScope density, Direction direction) {
        return Math.max(this.first.getMinHeight(density, direction), this.second.getMinHeight(density, direction));
    }

    @Override
    public final int getMaxHeight(DensityScope density, Direction direction) {
        return Math.max(this.first.getMaxHeight(density, direction), this.second.getMaxHeight(density, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxUnion)) {
            return false;
        }
        MaxUnion maxUnion = (MaxUnion) obj;
        return UiHelpers.equalsNullSafe(maxUnion.first, this.first) && UiHelpers.equalsNullSafe(maxUnion.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Mixes second, then first. Objects that equals treats as equal get equal hashes.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both operands joined by a union symbol inside parentheses.
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
