package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.sync.Mutex

// Compile skeletons for the Compose gesture, animation, scroll-capture, text-classifier and
// flow-sharing internals that the first commit's FlowBlock (.kt) names; nothing in the running
// program reaches them; called members only.

/** Compile skeleton (see the top of this file). */
abstract class PointerScope : DensityScope

/** Compile skeleton (see the top of this file). */
class GestureOptions

/** Compile skeleton (see the top of this file). */
class GestureCallback

/** Compile skeleton (see the top of this file). */
class TapGestureLoop(scope: CoroutineScope, options: GestureOptions, press: DensityScopeDelegate, callback: GestureCallback, completion: Any?, kind: Int)

/** Compile skeleton (see the top of this file). */
class GesturePressScope(scope: PointerScope)

/** Compile skeleton (see the top of this file). */
class DragGestureLoop(scope: CoroutineScope, press: GesturePressScope, handler: Function3<*, *, *, *>, onEnd: Function1<*, *>, completion: Any?)

/** Compile skeleton (see the top of this file). */
object Gestures {
    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerScope, loop: Any) {
    }
}

/** Compile skeleton (see the top of this file). */
class InputSessionScope

/** Compile skeleton (see the top of this file). */
class InputSessionState

/** Compile skeleton (see the top of this file). */
class InputSessionOwner

/** Compile skeleton (see the top of this file). */
class SessionBlock {
    constructor(session: Any?, block: Any?, state: Any?, owner: Any?, completion: Any?, kind: Int)

    constructor(runner: Any?, block: Any?, marker: Any?, completion: Any?, kind: Int)
}

/** Compile skeleton (see the top of this file). */
object SuspendHelpers {
    @JvmStatic
    suspend fun runSession(block: SessionBlock): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun capture(state: Any?): Any? = null
}

/** Compile skeleton (see the top of this file). */
class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** Compile skeleton (see the top of this file). */
abstract class ScrollCaptureController {
    abstract suspend fun captureImage(session: ScrollCaptureSession, bounds: IntBounds): IntBounds
}

/** Compile skeleton (see the top of this file). */
object BoundsConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** Compile skeleton (see the top of this file). */
class DragEventScope

/** Compile skeleton (see the top of this file). */
abstract class DragController {
    abstract suspend fun drag(adapter: DragScopeAdapter)
}

/** Compile skeleton (see the top of this file). */
class DragScopeAdapter(scope: DragEventScope, node: DraggableNode, orientation: Orientation)

/** Compile skeleton (see the top of this file). */
abstract class DraggableNode {
    abstract val onDragStopped: suspend (CoroutineScope, Float) -> kotlin.Unit
}

/** Compile skeleton (see the top of this file). */
class DragStoppedEvent(@JvmField val velocity: Long)

/** Compile skeleton (see the top of this file). */
object VelocityMath {
    /**
     * Gives the velocity back unscaled and ignores factor; Compose's velocity times a factor
     * multiplies both components.
     */
    @JvmStatic
    fun scaled(velocity: Long, factor: Float): Long = velocity

    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())
}

/** Compile skeleton (see the top of this file). */
abstract class MutableStateFlow : kotlinx.coroutines.flow.FlowCollector<Any?> {
    abstract val subscriptionCount: Flow

    abstract fun updateState(expected: Any?, value: Any?): Boolean
}

/** Compile skeleton (see the top of this file). */
suspend fun Flow.collect(collector: MutableStateFlow) {
}

/** Compile skeleton (see the top of this file). */
object CoroutineSupport {
    @JvmField
    val NO_VALUE: Any = Any()

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job]!!

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true
}

/** Compile skeleton (see the top of this file). */
class SubscriberPredicate(kind: Int, completion: Any?)

/** Compile skeleton (see the top of this file). */
class StartCommandTransform(started: SharingStarted, completion: Any?)

/** Compile skeleton (see the top of this file). */
class TransformLatestFlow(transform: StartCommandTransform, upstream: Flow, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) : Flow()

/** Compile skeleton (see the top of this file). */
class CommandPredicate(kind: Int, completion: Any?, flags: Int)

/** Compile skeleton (see the top of this file). */
class FlowOperator(kind: Int, upstream: Flow, predicate: CommandPredicate, flag: Boolean) : Flow() {
    constructor(source: StateSource, block: PlaybackCoroutine, completion: Any?, kind: Int) : this(kind, Flow(), CommandPredicate(kind, completion, 0), false)
}

/** Compile skeleton (see the top of this file). */
object Flows {
    /**
     * Returns null without collecting; kotlinx-coroutines' first waits for a matching value and
     * throws NoSuchElementException when the flow ends without one.
     */
    @JvmStatic
    suspend fun first(flow: Flow, predicate: SubscriberPredicate): Any? = null

    /**
     * Returns the same flow; kotlinx-coroutines' distinctUntilChanged drops values equal to the
     * one just before.
     */
    @JvmStatic
    fun distinctUntilChanged(flow: Flow): Flow = flow

    /**
     * Never runs action; kotlinx-coroutines' collectLatest runs it for each value and cancels the
     * call still running.
     */
    @JvmStatic
    suspend fun collectLatest(flow: Flow, action: suspend (kotlinx.coroutines.flow.SharingCommand) -> kotlin.Unit) {
    }
}

/** Compile skeleton (see the top of this file). */
class TextClassifierHolder(@JvmField val mutex: Mutex) {
    @JvmField var classifier: TextClassifier? = null
}

/** Compile skeleton (see the top of this file). */
class ClassifierTask(holder: TextClassifierHolder, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = null
}

/** Compile skeleton (see the top of this file). */
class TextTask(classifier: TextClassifier, block: Function2<*, *, *>, completion: Any?, flags: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = null
}

/** Compile skeleton (see the top of this file). */
class JobAndValue(@JvmField val job: Job, @JvmField val value: Any?)

/** Compile skeleton (see the top of this file). */
abstract class FlowEventDispatcher {
    @JvmField var state: Any? = null
    @JvmField var current: Any? = null
    abstract val channel: Channel<Any?>

    abstract fun process(target: Any?, event: Event)
}

/** Compile skeleton (see the top of this file). */
class ValueRef(@JvmField var value: Any?)

/** Compile skeleton (see the top of this file). */
class Listener

/** Compile skeleton (see the top of this file). */
abstract class ListenerOwner {
    abstract fun listeners(): MutableCollection<Listener>
}

/** Compile skeleton (see the top of this file). */
class Runner(@JvmField val state: Any?, @JvmField val context: CoroutineContext)

/** Compile skeleton (see the top of this file). */
class TrackedState(@JvmField var token: Any?)

/** Compile skeleton (see the top of this file). */
class FlowRunnerBlock(runner: Runner, completion: Any?)

/** Compile skeleton (see the top of this file). */
object ContextMarkers {
    @JvmStatic
    fun of(context: CoroutineContext): Any? = null
}

/** Compile skeleton: switches to the given context with kotlinx-coroutines' withContext and returns null there; the block is not run. */
object Contexts {
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: SessionBlock): Any? =
        kotlinx.coroutines.withContext(context) { null }
}
