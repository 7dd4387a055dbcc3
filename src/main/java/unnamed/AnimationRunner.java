/*
 * Animation callable that wraps the scope and progress of each call in a RunnerBlock. It runs that
 * block through CoroutineHelpers.withContext on the default dispatch context, which is fixed at
 * construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationRunner implements AnimationCallable {
    public DataStateHolder block;
    public final DispatchContext context;

    public AnimationRunner(DataStateHolder block) {
        DispatchContext animationContext = ContextDefaults.DEFAULT;
        this.block = block;
        this.context = animationContext;
    }

    @Override
    public final Object invoke(AnimationScope scope, float progress, Continuation completion) {
        RunnerBlock runnerBlock = new RunnerBlock(progress, this, scope, null);
        // The completion is cast to ContinuationImpl, so any other Continuation type fails here
        // with ClassCastException.
        ContinuationImpl continuation = (ContinuationImpl) completion;
        return CoroutineHelpers.withContext(this.context, runnerBlock, continuation);
    }
}
