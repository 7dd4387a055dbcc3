package unnamed;

import androidx.compose.runtime.MutableState;

public final class SwipeDrawerEffect extends ContinuationImpl2 implements TriFunction {
	public final MutableState drawerOpenState;

	public final MutableState eventState;

	public final boolean reversed;

	public final MutableFloat offsetState;

	public final MutableState thresholdState;

	public final HapticFeedback swipeState;

	public final InteractionSource scope;

	public final MutableFloat velocityState;

	/**
	 * Several arguments are stored under other names: thresholdState goes to drawerOpenState,
	 * flagState goes to thresholdState, and interactionState goes to eventState.
	 */
	public SwipeDrawerEffect(boolean reversed, HapticFeedback navDrawerState, MutableFloat gestureState, MutableState thresholdState, MutableState flagState, MutableState interactionState, InteractionSource interactionSource, MutableFloat velocity, Continuation continuation) {
		super(3, continuation);
		this.reversed = reversed;
		this.swipeState = navDrawerState;
		this.offsetState = gestureState;
		this.drawerOpenState = thresholdState;
		this.thresholdState = flagState;
		this.eventState = interactionState;
		this.scope = interactionSource;
		this.velocityState = velocity;
	}

	@Override
	public final Object invoke2(Object receiver, Object value, Object continuation) {
		((Number) value).floatValue();
		CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
		// A new instance runs once per call and finishes synchronously, so the result is always
		// INSTANCE.
		SwipeDrawerEffect swipeDrawerEffect = new SwipeDrawerEffect(this.reversed, this.swipeState, this.offsetState, this.drawerOpenState, this.thresholdState, this.eventState, this.scope, this.velocityState, (Continuation) continuation);
		swipeDrawerEffect.invokeSuspend(coroutineResult);
		return coroutineResult;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		UiUtils.throwIfError(result);
		MutableFloat velocity = this.velocityState;
		MutableFloat offset = this.offsetState;
		// Beyond 10.5 in either direction, the callback is told !reversed.
		if (Math.abs(offset.getFloatValue()) > 10.5f) {
			Callback callback = (Callback) this.drawerOpenState.getValue();
			if (callback != null) {
				callback.invoke(!this.reversed);
			}
		}
		// Haptics run only when thresholdState holds false and the drag has moved at least 1. When
		// not reversed, 10.7 calls the callback but falls in the gap between 10 and 11, so neither
		// feedback runs.
		if (!((Boolean) this.thresholdState.getValue()).booleanValue() && Math.abs(offset.getFloatValue()) >= 1.0f) {
			// feedback type depends on the drag direction
			if (this.reversed && offset.getFloatValue() <= -11.0f || !this.reversed && offset.getFloatValue() <= 10.0f) {
				((ViewHapticFeedback) this.swipeState).perform(22);
			} else if (this.reversed && offset.getFloatValue() >= -10.0f || !this.reversed && offset.getFloatValue() >= 11.0f) {
				((ViewHapticFeedback) this.swipeState).perform(21);
			}
		}
		DragStart dragStart = (DragStart) this.eventState.getValue();
		if (dragStart != null) {
			this.scope.tryEmit(new DelegateHolder(dragStart));
		}
		// Offset and velocity are reset to zero on every run, even when nothing above fired.
		offset.setFloatValue(0.0f);
		velocity.setFloatValue(0.0f);
		return CoroutineResult.INSTANCE;
	}
}
