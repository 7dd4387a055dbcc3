package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.isActive

/**
 * Two coroutine bodies in one class, chosen by variant. Variant 0 forwards drag deltas from a
 * shared holder to a sink until a stop or cancel signal arrives. Variant 1 waits for signals on
 * the source channel and runs one drag per start signal.
 */
class DragSignalCoroutine : LambdaContinuation, DrawScope {
    var holder: ObjectRef? = null
    val source: DragGestureSource
    val variant: Int
    var upstream: ObjectRef? = null
    var label: Int = 0
    var receiver: Any? = null

    /**
     * Variant 0 needs the holder that carries drag signals. Variant 1 leaves it null and allocates
     * one per wait.
     */
    constructor(holder: ObjectRef?, source: DragGestureSource, continuation: ContinuationFrame?) : super(2, continuation) {
        variant = 0
        this.holder = holder
        this.source = source
    }

    constructor(source: DragGestureSource, continuation: ContinuationFrame?) : super(2, continuation) {
        variant = 1
        this.source = source
    }

    /**
     * Each invocation runs on a fresh copy from create, so this instance's label and fields are
     * never advanced.
     */
    override fun invoke(callback: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = CoroutineResult.INSTANCE
        when (variant) {
            0 -> {
                val sink = callback as DeltaSink?
                return (create(continuation as ContinuationFrame?, sink) as DragSignalCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = callback as TaskScope?
                return (create(continuation as ContinuationFrame?, scope) as DragSignalCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: ContinuationFrame?, scope: Any?): ContinuationFrame {
        val variant = this.variant
        val source = this.source
        when (variant) {
            0 -> {
                val coroutine = DragSignalCoroutine(holder, source, continuation)
                coroutine.receiver = scope
                return coroutine
            }
            else -> {
                val coroutine = DragSignalCoroutine(source, continuation)
                coroutine.receiver = scope
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = CoroutineResult.INSTANCE
        val coroutineState = CoroutineSuspended.COROUTINE_SUSPENDED
        val source = this.source
        when (variant) {
            0 -> {
                val holder = this.holder
                val label = this.label
                var target: ObjectRef? = null
                val sink: DeltaSink?
                var resumed: Boolean
                // Label 1 means the receive below suspended. Its result is the next signal, and it
                // goes into the holder saved in upstream.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = upstream
                    sink = receiver as DeltaSink?
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    sink = receiver as DeltaSink?
                    resumed = false
                }
                var value = result
                var outcome: Any? = unit
                // Forwards deltas until the drag stops or is cancelled
                while (true) {
                    val event: DragSignal?
                    if (resumed) {
                        event = value as DragSignal?
                    } else {
                        val current = holder!!.value
                        // Stop and cancel end this variant with Unit and leave the signal in the
                        // holder for the caller to inspect.
                        if (current is DragStopSignal || current is DragCancelSignal) {
                            break
                        }
                        val delta = current as? DragDeltaSignal
                        if (delta != null) {
                            sink!!.submit(delta)
                        }
                        val channel = source.channel
                        if (channel != null) {
                            // receiver and upstream keep the sink and holder alive across the
                            // suspension so label 1 can restore them.
                            receiver = sink
                            upstream = holder
                            this.label = 1
                            value = EventChannel.receive(channel, this)
                            if (value === coroutineState) {
                                outcome = coroutineState
                                break
                            }
                            target = holder
                            resumed = true
                            continue
                        }
                        target = holder
                        event = null
                    }
                    target!!.value = event
                    resumed = false
                }
                return outcome
            }
            else -> {
                var scope: TaskScope? = null
                var activeScope: TaskScope? = null
                var dragHolder: ObjectRef? = null
                var dragScope: TaskScope? = null
                var eventHolder: ObjectRef? = null
                var receivedHolder: ObjectRef? = null
                var step: Int
                // Resume labels map to steps. Label 0 starts waiting, 1 has an event received, 2
                // has the start handled, and 3 has the drag body finished. Labels 4 and 5 have
                // stop or cancel handled, and 6 has a cancel handled after a cancellation.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        activeScope = receiver as TaskScope?
                        step = 3
                    }
                    1 -> {
                        eventHolder = holder
                        receivedHolder = upstream
                        activeScope = receiver as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        step = 4
                    }
                    2 -> {
                        dragHolder = upstream
                        dragScope = receiver as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        step = 5
                    }
                    3 -> {
                        dragHolder = upstream
                        dragScope = receiver as TaskScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    4, 5 -> {
                        scope = receiver as TaskScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        scope = receiver as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var value = result
                loop@ while (true) {
                    val event: DragSignal?
                    when (step) {
                        0 -> {
                            activeScope = scope
                            step = 3
                            continue@loop
                        }
                        1 -> {
                            activeScope = dragScope
                            try {
                                // The drag body leaves its final signal in the holder. A stop
                                // passes it to onDragStop, a cancel calls onDragCancel, and
                                // anything else goes back to waiting.
                                val last = dragHolder!!.value
                                if (last is DragStopSignal) {
                                    receiver = activeScope
                                    upstream = null
                                    label = 4
                                    if (DragGestureSource.onDragStop(source, last, this) === coroutineState) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                if (last is DragCancelSignal) {
                                    receiver = activeScope
                                    upstream = null
                                    label = 5
                                    if (DragGestureSource.onDragCancel(source, this) === coroutineState) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                step = 3
                                continue@loop
                            } catch (e: CancellationException) {
                                scope = activeScope
                                step = 6
                                continue@loop
                            }
                        }
                        2 -> {
                            scope = dragScope
                            step = 6
                            continue@loop
                        }
                        3 -> {
                            // Returning Unit here is the only normal end of variant 1. Once the
                            // scope is inactive, no further event is received.
                            if (activeScope!!.isActive) {
                                // Each wait gets its own holder, and a started drag keeps the one
                                // that carried its start signal.
                                eventHolder = ObjectRef()
                                val channel = source.channel
                                if (channel != null) {
                                    receiver = activeScope
                                    // upstream and holder both point at the new holder, because
                                    // resuming at label 1 restores eventHolder and receivedHolder
                                    // from them and they must be the same object.
                                    upstream = eventHolder
                                    holder = eventHolder
                                    label = 1
                                    value = EventChannel.receive(channel, this)
                                    if (value === coroutineState) {
                                        break@loop
                                    }
                                    receivedHolder = eventHolder
                                    step = 4
                                    continue@loop
                                }
                                receivedHolder = eventHolder
                                event = null
                            } else {
                                return unit
                            }
                        }
                        4 -> event = value as DragSignal?
                        5 -> {
                            try {
                                // The drag body is variant 0 of this class, reading the holder
                                // that carried the start signal. It is built with no continuation
                                // of its own.
                                val drag = DragSignalCoroutine(dragHolder, source, null)
                                receiver = dragScope
                                upstream = dragHolder
                                label = 3
                                if (source.runDrag(drag, this) === coroutineState) {
                                    break@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                step = 2
                                continue@loop
                            }
                        }
                        else -> {
                            receiver = scope
                            upstream = null
                            label = 6
                            if (DragGestureSource.onDragCancel(source, this) === coroutineState) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // eventHolder and receivedHolder are the same object, so this write is what
                    // the check below reads.
                    eventHolder!!.value = event
                    val received = receivedHolder!!.value
                    // Only a start event begins a new drag
                    if (received !is DragStartSignal) {
                        step = 3
                        continue@loop
                    }
                    receiver = activeScope
                    upstream = receivedHolder
                    // Resuming at label 2 reads only upstream and receiver, so the holder field is
                    // dropped.
                    holder = null
                    label = 2
                    if (DragGestureSource.onDragStart(source, received, this) === coroutineState) {
                        break@loop
                    }
                    dragHolder = receivedHolder
                    dragScope = activeScope
                    step = 5
                }
                // Reached only by breaking out after a call returned the suspended marker.
                return coroutineState
            }
        }
    }
}
