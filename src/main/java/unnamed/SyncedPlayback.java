/*
 * Playback that is never live and does its work in coroutines: runSync collects stateFlow through
 * a playback coroutine, while frames and seeks launch coroutines in the scope from getScope.
 * Frames and seeks are ignored unless running is set.
 */
package unnamed;

public final class SyncedPlayback extends PlaybackBase {
    public TriFunction startState;
    public TriFunction endState;
    public StateSource stateFlow;

    public SyncedPlayback(Callback callback, boolean containerShaped, Dispatcher coroutineScope, AxisOrientation direction) {
        super(callback, containerShaped, coroutineScope, direction);
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final Object runSync(DragSignalCoroutine action, DragSignalCoroutine completion) {
        AxisOrientation orientation = this.orientation;
        CoroutineResult unit = CoroutineResult.INSTANCE;
        // With no orientation the action is not run and the unit result returns at once.
        if (orientation != null) {
            StateSource sharedFlow = this.stateFlow;
            PlaybackCoroutine playback = new PlaybackCoroutine(action, this, orientation, null, 4);
            // stateFlow must be set; a null one throws here.
            sharedFlow.getClass();
            // Passes the suspended marker on when collection suspends, and otherwise returns the
            // unit result.
            if (FlowRunner.collectFlow(new FlowOperator(sharedFlow, playback, null, 10), completion) == CoroutineSuspended.COROUTINE_SUSPENDED) {
                return CoroutineSuspended.COROUTINE_SUSPENDED;
            }
            return unit;
        }
        return unit;
    }

    @Override
    public final void onFrame(FrameDelta frame) {
        if (this.running) {
            // Frames are skipped when endState equals ONE_OFFSET or when orientation is null.
            if (!UiHelpers.equalsNullSafe(endState, OffsetModifiers.ONE_OFFSET)) {
                AxisOrientation direction = this.orientation;
                if (direction != null) {
                    Dispatcher coroutineScope = getScope();
                    PlaybackCoroutine playback = new PlaybackCoroutine(this, frame, direction, null, 5);
                    Draw.launch(coroutineScope, null, playback, 1);
                }
            }
        }
    }

    @Override
    public final void onSeek(long position) {
        if (this.running) {
            // Seeks are skipped when startState equals ZERO_OFFSET.
            if (!UiHelpers.equalsNullSafe(startState, OffsetModifiers.ZERO_OFFSET)) {
                SeekCoroutine seek = new SeekCoroutine(this, position, null);
                Dispatcher coroutineScope = getScope();
                Draw.launch(coroutineScope, null, seek, 1);
            }
        }
    }
}
