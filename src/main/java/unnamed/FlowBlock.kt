/*
 * FlowBlock stores three untyped values and offers numbered suspend entry points, and each one
 * casts some of those values to the types that case needs before doing one job. The jobs are
 * gesture loops, an input session, an animation step, scroll capture, drag handling, sharing a
 * state flow, text classification, a single-slot job runner and an event-dispatch loop. case7
 * creates a new FlowBlock for each sharing command and hands it to case6, so the two share the
 * same upstream flow, state flow and initial value. The casts are unchecked, so a wrong
 * combination of values fails with ClassCastException at the first cast.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import unnamed.DensityScopeDelegate as PressScope
import unnamed.FlowEventDispatcher as EventDispatcher
import unnamed.FlowRunnerBlock as RunnerBlock
import unnamed.ObservableState as MutableValue

// Suspend blocks that run over the values captured by the caller
class FlowBlock(val owner: Any?, val payload: Any?, val callback: Any?) {
    suspend fun case0(scope: CoroutineScope) {
        val pointerScope = this.owner as PointerScope
        val pressScope = PressScope(pointerScope)
        Gestures.awaitEachGesture(pointerScope, TapGestureLoop(scope, this.payload as GestureOptions, pressScope, this.callback as GestureCallback, null, 0))
    }

    suspend fun case1(session: InputSessionScope): Nothing =
        SuspendHelpers.runSession(SessionBlock(session, this.owner as Function1<*, *>, this.payload as InputSessionState, this.callback as InputSessionOwner, null, 0))

    suspend fun case2(target: Any?) {
        val animated = owner as AnimatedValue
        // If the target already equals the target state's value, no animation runs and the
        // callback is not invoked.
        if (target == animated.targetState.value) return
        animated.animateTo(target, (payload as MutableValue).value as AnimSpec)
        ((callback as MutableValue).value as ((Any?) -> Any?)?)?.invoke(animated.currentValue())
    }

    suspend fun case3(controller: ScrollCaptureController) {
        val session = owner as ScrollCaptureSession
        // The platform Rect is copied field by field into IntBounds for the capture, and the
        // captured result is turned back into a Rect for the consumer.
        val bounds = (payload as Rect).let { IntBounds(it.left, it.top, it.right, it.bottom) }
        val captured = controller.captureImage(session, bounds)
        (callback as Consumer<Rect>).accept(BoundsConversions.toRect(captured))
    }

    suspend fun case4(dragScope: DragEventScope) {
        (owner as DragController).drag(DragScopeAdapter(dragScope, payload as DraggableNode, callback as Orientation))
    }

    suspend fun case5(scope: CoroutineScope) {
        val onStopped = (owner as DraggableNode).onDragStopped
        // Scaling by 1f keeps the velocity unchanged. Vertical takes the y component and every
        // other orientation takes x.
        val velocity = VelocityMath.scaled((payload as DragStoppedEvent).velocity, 1f)
        val orientation = callback as Orientation
        onStopped(scope, if (orientation == Orientation.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity))
    }

    suspend fun case6(command: SharingCommand) {
        val shared = payload as MutableStateFlow
        when (command) {
            SharingCommand.START -> (owner as Flow).collect(shared)
            // STOP leaves the state flow's current value as it is.
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initial = callback as Float?
                if ((initial as Any?) === CoroutineSupport.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.updateState(null, initial)
            }
        }
    }

    suspend fun case7(started: SharingStarted) {
        val upstream = owner as Flow
        val shared = payload as MutableStateFlow
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        if (started === SharingStarted.Lazily) {
            // wait for the first subscriber before collecting
            Flows.first(shared.subscriptionCount, SubscriberPredicate(2, null))
            // Once the first subscriber appears, collection is never stopped.
            upstream.collect(shared)
            return
        }

        val counts = shared.subscriptionCount
        val transform = StartCommandTransform(started, null)
        val overflow = BufferOverflow.SUSPEND
        val context = kotlin.coroutines.EmptyCoroutineContext
        // For other strategies, the subscription counts and started are passed into a
        // transform-latest flow, which produces the sharing commands.
        val commandFlow = TransformLatestFlow(transform, counts, context, -2, overflow)
        val predicate = CommandPredicate(2, null, 1)
        // Consecutive equal commands are dropped, so a repeated START does not restart collection.
        // collectLatest cancels the previous command's work when a new command arrives.
        val commands = Flows.distinctUntilChanged(Flows.distinctUntilChanged(FlowOperator(13, commandFlow, predicate, false)))
        val initial = callback as Float?
        Flows.collectLatest(commands) { command: SharingCommand -> FlowBlock(upstream, shared, initial).case6(command) }
    }

    suspend fun case8(holder: TextClassifierHolder): Any? {
        val unit = DurationUnit.MILLISECONDS
        val mutex = holder.mutex
        // The mutex is held only while a classifier is found or created, so concurrent callers
        // share one instance. Classification itself runs after unlocking.
        mutex.lock()
        val classifier: TextClassifier
        try {
            val current = holder.classifier
            // A cached classifier is reused unless it is null or destroyed. If loading times out,
            // withTimeout throws, and the finally block still unlocks.
            classifier = if (current != null && !current.isDestroyed) {
                current
            } else {
                val timeout = 300L.toDuration(unit)
                val loader = ClassifierTask(holder, null, 2)
                kotlinx.coroutines.withTimeout(timeout) { loader(this) } as TextClassifier
            }
        } finally {
            mutex.unlock(null)
        }
        // Classification gets its own 200 ms limit, separate from the 300 ms load limit.
        return kotlinx.coroutines.withTimeout(200L.toDuration(unit)) { TextTask(classifier, callback as Function2<*, *, *>, null, 20)(this) }
    }

    suspend fun case9(ref: AtomicReference<JobAndValue?>, scope: CoroutineScope): Any? {
        // This run's job is stored so that a later run can cancel it.
        val job = CoroutineSupport.jobOf(scope.coroutineContext)
        val value = (owner as (CoroutineScope) -> Any?)(scope)
        val entry = JobAndValue(
            job,
            value
        )
        // The swap is atomic, and the previous run is cancelled and joined before this run's
        // callback starts.
        val previous = ref.getAndSet(entry)
        if (previous != null) {
            // cancel prev
            previous.job.cancel(null)
            previous.job.join()
        }

        // The finally block clears the slot only while it still holds this entry. If a newer run
        // replaced it, compareAndSet fails, get() no longer matches and the loop exits, leaving
        // the newer entry in place.
        try {
            val block = callback as suspend (Any?) -> Any?
            return block(entry.value)
        } finally {
            // clear the slot only while this run still owns it
            while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
            }
        }
    }

    suspend fun case10(scope: CoroutineScope) {
        val pointerScope = owner as PointerScope
        val pressScope = GesturePressScope(pointerScope)
        val handler = payload as Function3<*, *, *, *>
        val onEnd = callback as Function1<*, *>
        val loop = DragGestureLoop(scope, pressScope, handler, onEnd, null)
        Gestures.awaitEachGesture(pointerScope, loop)
    }

    suspend fun case11(dispatcher: EventDispatcher) {
        val scope = owner as CoroutineScope
        try {
            // receive suspends until the next event arrives. Cancellation ends the loop, and
            // current is cleared on every exit path.
            while (CoroutineSupport.isActive(scope.coroutineContext)) {
                val target = dispatcher.state
                val channel = dispatcher.channel
                dispatcher.process(target, channel.receive() as Event)
            }
        } finally {
            dispatcher.current = null
        }
    }

    suspend fun default(ref: ValueRef) {
        val listener = callback as Listener
        val listenerOwner = payload as ListenerOwner
        val runner = owner as Runner
        // When a tracked state is present, its token records a capture of the runner's state
        // before the block runs.
        val tracked = ref.value as TrackedState?
        if (tracked != null) {
            tracked.token = SuspendHelpers.capture(runner.state)
        }

        try {
            val block = RunnerBlock(runner, null)
            val marker = ContextMarkers.of(coroutineContext)
            val session = SessionBlock(runner, block, marker, null, 3)
            // The listener is removed whether withContext returns or throws.
            Contexts.withContext(runner.context, session)
        } finally {
            listenerOwner.listeners().remove(listener)
        }
    }
}
