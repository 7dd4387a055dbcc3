/*
 * A two-argument suspend lambda that, given a CoroutineScope, launches FlowBlock jobs over the
 * stored source and action. invoke builds a fresh instance bound to the completion through create,
 * then runs invokeSuspend with the unit value. invokeSuspend rethrows a failure result before
 * launching anything.
 */
package unnamed;

public final class CollectLoopSuspend extends ContinuationImpl2 implements BinaryOperation {
    public final ActionTarget action;
    public final FlowSource source;
    public Object scope;

    public CollectLoopSuspend(FlowSource flowSource, ActionTarget actionTarget, Continuation continuation) {
        // Arity 2 matches invoke's scope and completion arguments.
        super(2, continuation);
        this.source = flowSource;
        this.action = actionTarget;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((CollectLoopSuspend) create((Continuation) completion, coroutineScope)).invokeSuspend(CoroutineResult.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeValue) {
        CollectLoopSuspend collectLoop = new CollectLoopSuspend(this.source, this.action, continuation);
        // The scope is stored on the new instance, not on this one, so each invoke works on its
        // own state.
        collectLoop.scope = scopeValue;
        return collectLoop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfError(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FlowSource flowSource = this.source;
        ActionTarget action = this.action;
        // Both launches run the same FlowBlock over the same source and action. This one is
        // launched first, and only the second launch's value is returned.
        Draw.launch(coroutineScope, null, new FlowBlock(flowSource, action, null), 1);
        return Draw.launch(coroutineScope, null, new FlowBlock(flowSource, action, null), 1);
    }
}
