/*
 * Wraps another vectorized spec and delays it by offset. Duration grows by offset; before offset,
 * play time yields the initial value and velocity, and after it the delegate sees play time minus
 * offset. Equality and hashing cover both the delegate and the offset.
 */
package unnamed;

public final class DelayedSpec implements VectorizedSpec {
    public final VectorizedSpec delegate;
    public final long offset;

    public DelayedSpec(VectorizedSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override
    public final long computeDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // For example, a delegate duration of 300 with offset 100 gives 400.
        return this.delegate.computeDuration(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DelayedSpec && ((DelayedSpec) other).offset == this.offset && UiHelpers.equalsNullSafe(((DelayedSpec) other).delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the delegate's hash with the hash of the long
        // offset.
        int result = this.delegate.hashCode() * 31;
        return Long.hashCode(this.offset) + result;
    }

    @Override
    public final AnimationVector velocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // For example, with offset 100, playTime 250 asks the delegate for 150, while playTime 50
        // returns initialVelocity as given.
        return playTime < this.offset ? initialVelocity : this.delegate.velocityAt(playTime - this.offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector valueAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The boundary belongs to the delegate: playTime equal to offset asks the delegate for
        // time 0.
        return playTime < this.offset ? initialValue : this.delegate.valueAt(playTime - this.offset, initialValue, targetValue, initialVelocity);
    }
}
