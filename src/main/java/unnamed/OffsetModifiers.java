package unnamed;

public abstract class OffsetModifiers {
    public static final ScrollSpec PRIMARY = new ScrollSpec(3, null, 0);
    public static final ScrollSpec SECONDARY = new ScrollSpec(3, null, 1);

    /**
     * The gesture element is added after the existing modifier chain.
     */
    public static Modifier2 withGestures(Modifier2 modifier, CallbackHolder holder, TriFunction first, TriFunction second) {
        return modifier.then(new GestureElement(holder, first, second));
    }

    /**
     * The holder is created once per call site and reads the newest callback through the updated
     * state, so it stays the same object when the callback changes.
     */
    public static final CallbackHolder rememberCallbackHolder(Callback callback, Composer composer) {
        MutableState state = RectMapper.rememberUpdatedState(callback, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            StateLambda lambda = new StateLambda(state, 2);
            CallbackHolder holder = new CallbackHolder(lambda);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        return (CallbackHolder) remembered;
    }

    // Replaces NaN coordinates with zero.
    public static final long clampedOffset(long j) {
        // Each axis is handled separately; (NaN, 3.5) becomes (0, 3.5).
        float offsetX = Float.isNaN(Offsets.x(j)) ? 0.0f : Offsets.x(j);
        return TextLayoutUtils.packFloats(offsetX, !Float.isNaN(Offsets.y(j)) ? Offsets.y(j) : 0.0f);
    }

}
