/*
 * Holds the saved locals and resume label of a suspended SwipeAnimations.animate call. Resuming
 * re-enters animate with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateImpl extends ContinuationImpl {
	public Callback layerBlock;

	public AnimatableState owner;

	public AnimationScopeState scope;

	public Thunk placeable;

	public float endOffset;

	public Object result;

	public float startOffset;

	public int label;

	public ContinuationStateImpl(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this as a resume. animate then takes its state from this
		// object rather than from the null and zero arguments below.
		this.label |= Integer.MIN_VALUE;
		return SwipeAnimations.animate(null, 0.0f, 0.0f, null, null, this);
	}
}
