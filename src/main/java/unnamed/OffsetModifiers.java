/*
 * Collects gesture helpers: two ScrollSpec presets differing only in their last argument, two
 * three-argument handlers that do nothing and return Unit, a function appending a GestureElement
 * to a modifier chain, a remembered CallbackHolder, and a guard for packed offsets.
 */
package unnamed;

public abstract class OffsetModifiers {
    public static final ScrollSpec PRIMARY = new ScrollSpec(3, null, 0);
    public static final ScrollSpec SECONDARY = new ScrollSpec(3, null, 1);
    public static final TriFunction ZERO_OFFSET = (scope, offset, completion) -> kotlin.Unit.INSTANCE;
    public static final TriFunction ONE_OFFSET = (scope, velocity, completion) -> kotlin.Unit.INSTANCE;

    public static Modifier2 withGestures(Modifier2 modifier, CallbackHolder holder, TriFunction first, TriFunction second) {
        return modifier.then(new GestureElement(holder, first, second));
    }

    public static final CallbackHolder rememberCallbackHolder(Callback callback, Composer composer) {
        // The holder is made only on the first pass and wraps the updated state rather than the
        // callback, so a newer callback reaches it without building a new holder.
        MutableState2 state = ContextUtils.rememberUpdatedState(callback, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            StateLambda lambda = new StateLambda(state, 2);
            CallbackHolder holder = new CallbackHolder(lambda);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        return (CallbackHolder) remembered;
    }

    // Replaces NaN coordinates with zero.
    public static final long clampedOffset(long offset) {
        // E.g. (NaN, 5) becomes (0, 5); infinities are not NaN and pass through.
        float offsetX = Float.isNaN(Offsets.x(offset)) ? 0.0f : Offsets.x(offset);
        return TextLayoutUtils.packFloats(offsetX, !Float.isNaN(Offsets.y(offset)) ? Offsets.y(offset) : 0.0f);
    }

}
