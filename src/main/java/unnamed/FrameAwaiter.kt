/*
 * Suspends a caller until the next frame and then runs its callback with the frame time, using one
 * of three strategies picked by the private constructor's kind. Kind 0 posts to a Choreographer,
 * and batches through the UI dispatcher when that dispatcher drives the same Choreographer. Kind 1
 * registers a request with a FrameRegistry for a frame source. Kind 2 waits for a latch to open
 * and then forwards the call to a wrapped FrameAwaiter. The source and holder fields are typed Any
 * and cast back per kind, so each kind depends on the objects its constructor stores.
 */
package unnamed

import android.view.Choreographer

import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with three modes: waiting on a [Choreographer] (0), on a frame registry (1),
 * or on a latch before delegating to another [FrameAwaiter] (2).
 */
class FrameAwaiter : FrameClock {

    private val kind: Int
    private val source: Any
    private val holder: Any
    private constructor(kind: Int, source: Any, holder: Any) {
        this.kind = kind
        this.source = source
        this.holder = holder
    }
    constructor(frameSource: FrameSource)
        : this(1, frameSource, FrameRegistry(0))

    constructor(delegate: FrameAwaiter)
        : this(2, delegate, Latch())

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> {
                val dispatcher = holder as UiDispatcher
                return suspendCancellableCoroutine { continuation ->
                    val callback = FrameCallbackResumer(continuation, this, onFrame)
                    // When the dispatcher drives this same Choreographer, the callback joins the
                    // dispatcher's shared toRunOnFrame list instead of posting its own frame
                    // callback. Many waiters then share one post.
                    if (dispatcher.choreographer == source as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.toRunOnFrame.add(callback)
                            // The flag is checked and set under the dispatcher's lock, so
                            // dispatchCallback is posted at most once while a dispatch is still
                            // pending.
                            if (!dispatcher.scheduledFrameDispatch) {
                                dispatcher.scheduledFrameDispatch = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancelHandler(1, dispatcher, callback))
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancelHandler(2, this, callback))
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { continuation ->
                    val registry = holder as FrameRegistry
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = onFrame
                    // The request carries both the continuation and onFrame, and the handle
                    // returned by the registry is given to the cancellation disposer.
                    val handle = registry.register(request, source as FrameSource)
                    continuation.invokeOnCancellation(HandleDisposer(handle, 2))
                }
            }
            else -> {
                val latch = holder as Latch
                // The open flag is read under the latch's lock. An already open latch skips the
                // suspension entirely.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    // Wait until the latch is opened.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(CancelHandler(5, latch, continuation))
                    }
                }
                // This line is reached once the latch is open, either at once or after waiting,
                // and it hands the frame wait to the wrapped awaiter.
                return (source as FrameAwaiter).withFrameNanos(onFrame)
            }
        }
    }
}
