/*
 * A swipe drawer handler that works on shared offset, velocity and flag states. invoke2 builds a
 * fresh copy bound to the given continuation and runs its body at once. The body may fire the
 * stored callback and play a haptic, depending on the offset. It then emits an interaction
 * wrapping any stored DragStart and finally resets offset and velocity to zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SwipeDrawerEffect extends ContinuationImpl2 implements TriFunction {
	public final MutableState callbackState;

	public final MutableState dragStartState;

	public final boolean reversed;

	public final MutableFloat offsetState;

	public final MutableState thresholdState;

	public final HapticFeedback hapticFeedback;

	public final InteractionSource interactionSource;

	public final MutableFloat velocityState;

	public SwipeDrawerEffect(boolean reversed, HapticFeedback hapticFeedback, MutableFloat offsetState, MutableState callbackState, MutableState thresholdState, MutableState dragStartState, InteractionSource interactionSource, MutableFloat velocityState, Continuation continuation) {
		super(3, continuation);
		this.reversed = reversed;
		this.hapticFeedback = hapticFeedback;
		this.offsetState = offsetState;
		this.callbackState = callbackState;
		this.thresholdState = thresholdState;
		this.dragStartState = dragStartState;
		this.interactionSource = interactionSource;
		this.velocityState = velocityState;
	}

	@Override
	public final Object invoke2(Object receiver, Object value, Object continuation) {
		((Number) value).floatValue();
		CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
		SwipeDrawerEffect effect = new SwipeDrawerEffect(this.reversed, this.hapticFeedback, this.offsetState, this.callbackState, this.thresholdState, this.dragStartState, this.interactionSource, this.velocityState, (Continuation) continuation);
		// The body runs synchronously here and its result is dropped; CoroutineResult is returned
		// either way.
		effect.invokeSuspend(coroutineResult);
		return coroutineResult;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		UiUtils.throwIfError(result);
		MutableFloat velocity = this.velocityState;
		MutableFloat offset = this.offsetState;
		// Example: offset 12 or -12 calls the callback with !reversed; offset 10 does not.
		if (Math.abs(offset.getFloatValue()) > 10.5f) {
			Callback callback = (Callback) this.callbackState.getValue();
			if (callback != null) {
				callback.invoke(!this.reversed);
			}
		}
		// Haptics play only when the threshold flag is false and the offset's magnitude is at
		// least 1. Example: with reversed false, 5 plays 22 and 11 plays 21; with reversed true,
		// -12 plays 22 and -5 plays 21.
		if (!((Boolean) this.thresholdState.getValue()).booleanValue() && Math.abs(offset.getFloatValue()) >= 1.0f) {
			// feedback type depends on the drag direction
			if (this.reversed && offset.getFloatValue() <= -11.0f || !this.reversed && offset.getFloatValue() <= 10.0f) {
				((ViewHapticFeedback) this.hapticFeedback).perform(22);
			} else if (this.reversed && offset.getFloatValue() >= -10.0f || !this.reversed && offset.getFloatValue() >= 11.0f) {
				((ViewHapticFeedback) this.hapticFeedback).perform(21);
			}
		}
		DragStart dragStart = (DragStart) this.dragStartState.getValue();
		if (dragStart != null) {
			this.interactionSource.tryEmit(new DelegateHolder(dragStart));
		}
		// Offset and velocity are zeroed last, after every check above has read the offset.
		offset.setFloatValue(0.0f);
		velocity.setFloatValue(0.0f);
		return CoroutineResult.INSTANCE;
	}
}
