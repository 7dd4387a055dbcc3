/*
 * Coroutine body that resets a press interaction: it hands a new NoOpHandler to the interaction
 * source, stores it in pressState, marks the state active and not idle, and sets progress to zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResetStateSuspend extends ContinuationImpl2 implements TriFunction {
    public final MutableState activeState;
    public final MutableState idleState;
    public final InteractionSource interactionSource;
    public final ParcelableFloatState progress;
    public final MutableState pressState;

    public ResetStateSuspend(InteractionSource interactionSource, MutableState pressState, MutableState activeState, MutableState idleState, ParcelableFloatState progress, Continuation continuation) {
        super(3, continuation);
        this.interactionSource = interactionSource;
        this.pressState = pressState;
        this.activeState = activeState;
        this.idleState = idleState;
        this.progress = progress;
    }

    @Override
    public final Object invoke2(Object offset, Object pressOffset, Object continuation) {
        // The two offset arguments are not used; a new instance bound to the caller's continuation
        // runs the body at once, and CoroutineResult.INSTANCE is returned whatever the body gives
        // back.
        ResetStateSuspend resetStateSuspend = new ResetStateSuspend(this.interactionSource, this.pressState, this.activeState, this.idleState, this.progress, (Continuation) continuation);
        CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
        resetStateSuspend.invokeSuspend(coroutineResult);
        return coroutineResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfError(result);
        NoOpHandler handler = new NoOpHandler();
        // The same handler object goes to interactionSource.b and into pressState.
        this.interactionSource.b(handler);
        this.pressState.setValue(handler);
        this.activeState.setValue(true);
        this.idleState.setValue(false);
        this.progress.setFloatValue(0.0f);
        return CoroutineResult.INSTANCE;
    }
}
