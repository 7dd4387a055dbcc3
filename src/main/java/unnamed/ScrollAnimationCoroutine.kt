/*
 * Drives a scroll toward a target offset from inside a scroll scope, as a resumable state machine.
 * Each loop pass measures the gap between offsetRef and the current animated value. While no
 * gesture is active and the gap reaches threshold, it scrolls one threshold-sized step and tweens
 * the animation value toward the offset; otherwise it scrolls the whole gap at once. After a pass,
 * ScrollAnimator.checkContinue decides through a shared BooleanHolder whether another pass runs.
 * The fields keep that holder, the scope and the tween duration across suspensions, and label
 * records which point to resume from.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope as ScrollingScope

class ScrollAnimationCoroutine(
    val offsetRef: FloatHolder,
    val targetRef: ObjectRef,
    val stateRef: ObjectRef,
    val threshold: Float,
    val animator: ScrollAnimator,
    val stepSize: Float,
    val scrollLogic: ScrollLogic,
    continuation: ContinuationFrame?,
) : LambdaContinuation(2, continuation), DrawScope {
    /**
     * Holder that drives the loop, saved before each suspension so the resumed frame keeps testing
     * the same flag.
     */
    var previous: BooleanHolder? = null
    /**
     * Holder that receives checkContinue's Boolean on resume at labels 1 and 3; it is null while
     * suspended in the animation at label 2.
     */
    var current: BooleanHolder? = null
    /**
     * Tween length in use when suspending at label 2, needed on resume to pass 50 minus it to
     * checkContinue.
     */
    var duration: Int = 0
    var label: Int = 0
    var scope: Any? = null

    /**
     * Starts a fresh run by building a new frame that carries the scroll scope, then steps it with
     * a Unit result.
     */
    override fun invoke(callback: Any?, continuation: Any?): Any? {
        val scrollScope = callback as ScrollingScope?
        return (create(continuation as ContinuationFrame?, scrollScope) as ScrollAnimationCoroutine).invokeSuspend(CoroutineResult.INSTANCE)
    }

    /**
     * Copies every captured reference into a new instance, so each run gets its own label and
     * saved locals.
     */
    override fun create(continuation: ContinuationFrame?, scope: Any?): ContinuationFrame {
        val coroutine = ScrollAnimationCoroutine(offsetRef, targetRef, stateRef, threshold, animator, stepSize, scrollLogic, continuation)
        coroutine.scope = scope
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val stateRef = this.stateRef
        val animator = this.animator
        val offsetRef = this.offsetRef
        val targetRef = this.targetRef
        val scrollLogic = this.scrollLogic
        val coroutineState = CoroutineSuspended.COROUTINE_SUSPENDED
        val scrollScope: ScrollingScope?
        val flag: BooleanHolder
        // Label 0 is the first entry, 1 and 3 resume after checkContinue, and 2 resumes after the
        // animation; any other value fails.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = current!!
                    val outer = previous!!
                    scrollScope = scope as ScrollingScope?
                    ResultChecks.throwOnFailure(result)
                    // Stores the resumed checkContinue answer into the loop flag before
                    // re-entering the loop.
                    pending.value = result as Boolean
                    flag = outer
                } else {
                    val pause = duration
                    flag = previous!!
                    scrollScope = scope as ScrollingScope?
                    ResultChecks.throwOnFailure(result)
                    // Matches the non-suspending path after the animation: checkContinue is asked
                    // only when the flag is still false.
                    if (!flag.value) {
                        scope = scrollScope
                        previous = flag
                        current = flag
                        this.label = 3
                        val next = ScrollAnimator.checkContinue(animator, stateRef, offsetRef, scrollLogic, targetRef, 50L - pause, this)
                        if (next === coroutineState) {
                            return coroutineState
                        }
                        flag.value = next as Boolean
                    }
                }
            } else {
                val pending = current!!
                flag = previous!!
                scrollScope = scope as ScrollingScope?
                ResultChecks.throwOnFailure(result)
                pending.value = result as Boolean
            }
        } else {
            ResultChecks.throwOnFailure(result)
            scrollScope = scope as ScrollingScope?
            flag = BooleanHolder()
            flag.value = true
        }
        while (true) {
            val unit = CoroutineResult.INSTANCE
            if (!flag.value) {
                return unit
            }
            // Cleared first, so the loop ends unless checkContinue's answer, or the StepCallback
            // that is handed this holder, sets it again.
            flag.value = false
            val distance = offsetRef.value - ((targetRef.value as AnimationValue).state.getValue() as Number).toFloat()
            // Large distances scroll one threshold step and animate towards the target; smaller ones are applied at once
            if (!(stateRef.value as GestureStatus).active && !(Math.abs(distance) < threshold)) {
                // For example, with threshold 10 and distance -25, step is -10: the target moves
                // by -10 and the remaining 15 becomes the tween's span.
                val step = Math.signum(distance) * threshold
                animator.scrollBy(scrollScope, step)
                val start = targetRef.value as AnimationValue
                val moved = AnimationValues.copy(start, (start.state.getValue() as Number).toFloat() + step, 0.0f, 30)
                targetRef.value = moved
                // The duration is the remaining gap divided by stepSize, capped at 100; a gap of
                // 15 with stepSize 0.5 gives 30.
                var duration = MotionUtils.roundToInt(Math.abs(offsetRef.value - (moved.state.getValue() as Number).toFloat()) / stepSize)
                if (duration > 100) {
                    duration = 100
                }
                val animation = targetRef.value as AnimationValue
                val target = offsetRef.value
                val onStep = StepCallback(animator, stateRef, offsetRef, scrollLogic, flag, 4)
                scope = scrollScope
                previous = flag
                current = null
                this.duration = duration
                this.label = 2
                val startValue = FloatHolder()
                startValue.value = (animation.state.getValue() as Number).toFloat()
                var animated = AnimationValues.animateTo(
                    animation,
                    target,
                    MotionUtils.tween(duration, 2, EasingCurves.DEFAULT),
                    true,
                    AnimationFrameCallback(startValue, animator, scrollScope, onStep, 4),
                    this,
                )
                // Any non-suspended return from animateTo is treated as Unit, so only the
                // suspension marker breaks out of the loop.
                if (animated !== coroutineState) {
                    animated = unit
                }
                if (animated === coroutineState) {
                    // Breaking returns COROUTINE_SUSPENDED with label 2 saved, and resumption
                    // re-enters through the label dispatch.
                    break
                }
                if (!flag.value) {
                    scope = scrollScope
                    previous = flag
                    current = flag
                    this.label = 3
                    val next = ScrollAnimator.checkContinue(animator, stateRef, offsetRef, scrollLogic, targetRef, 50L - duration, this)
                    if (next === coroutineState) {
                        break
                    }
                    flag.value = next as Boolean
                }
                continue
            }
            // Below threshold, or while a gesture is active, the whole gap is scrolled in one call
            // without animation.
            animator.scrollBy(scrollScope, distance)
            scope = scrollScope
            previous = flag
            current = flag
            this.label = 1
            val next = ScrollAnimator.checkContinue(animator, stateRef, offsetRef, scrollLogic, targetRef, 50L, this)
            if (next === coroutineState) {
                break
            }
            flag.value = next as Boolean
        }
        return coroutineState
    }
}
