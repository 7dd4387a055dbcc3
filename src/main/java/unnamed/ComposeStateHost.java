/*
 * Bridges a flow emitter into composed UI. execute wraps the emitter in a HostState and runs an
 * ExecuteBlock inside a MutationCoroutine built on the lock. Content reads the current HostState
 * from stateHolder and hands it, with its emitter, to the host to draw. While stateHolder holds
 * null, Content draws nothing and only registers itself for restart.
 */
package unnamed;

public final class ComposeStateHost implements SuspendRunner {
    public final HostContext host;
    public final MutationLock lock = new MutationLock();
    public final ObservableState stateHolder = RectMapper.stateOf(null);

    public ComposeStateHost(HostContext host) {
        this.host = host;
    }

    @Override
    public final Object execute(FlowEmitter emitter, kotlin.coroutines.Continuation continuation) {
        HostState state = new HostState(emitter);
        ExecuteBlock block = new ExecuteBlock(this, state, null, 1);
        MutationLock lock = this.lock;
        lock.getClass();
        Object result = FlowRunner.runInScope(new MutationCoroutine(lock, block, null, 1), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other outcome
        // is reported as completion.
        if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return result;
        }
        return CoroutineResult.INSTANCE;
    }

    public final void Content(Thunk modifier, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        // composer.changed(this) adds 32 when true and 16 when false. With changed 2 and false,
        // flags is 18, so (flags & 19) != 18 is false and the body may be skipped.
        int flags = changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            HostState state = (HostState) stateHolder.getValue();
            if (state == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRestart(this, modifier, changed, 0);
                    return;
                }
                return;
            }
            FlowEmitter emitter = state.emitter;
            Integer mask = 384;
            this.host.invoke(state, emitter, modifier, composer, mask);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(this, modifier, changed, 1);
        }
    }
}
