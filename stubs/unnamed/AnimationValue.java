package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class AnimationValue {
    public final long packedValue;
    public ValueSource state;

    public AnimationValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Both packed float components (x high, y low) less the other's. */
    public AnimationValue minus(AnimationValue other) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) - Float.intBitsToFloat((int) (other.packedValue >> 32));
        float y = Float.intBitsToFloat((int) packedValue) - Float.intBitsToFloat((int) other.packedValue);
        return new AnimationValue(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
