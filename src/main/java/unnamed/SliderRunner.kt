/*
 * Starts one suspending animation per run and finishes with Unit. invoke always builds a fresh
 * copy through create and runs invokeSuspend on it. Each kind sets label to 1 and then enters its
 * animation call at label 0. If the call suspends, the marker is returned, and the later resume
 * only rethrows a failure before completing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.CoroutineResult as UnitValue

/**
 * Three suspend lambdas in one class. Kinds 0 and 1 fling the primary or secondary track of a
 * FlingTracks by amount. Kind 2 animates a ZoomSliderState's animatable to amount. secondary
 * holds the owner for the chosen kind.
 */
class SliderRunner(
    @JvmField val secondary: Any?,
    @JvmField val amount: Float,
    completion: ContinuationFrame?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 before the animation has started, 1 after. Any other value on resume is reported as an
     * illegal state.
     */
    @JvmField var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scopeHandle = scope as ScopeHandle?
        val frame = completion as ContinuationFrame?
        return when (this.kind) {
            0 -> (create(frame, scopeHandle) as SliderRunner).invokeSuspend(unit)
            1 -> (create(frame, scopeHandle) as SliderRunner).invokeSuspend(unit)
            else -> (create(frame, scopeHandle) as SliderRunner).invokeSuspend(unit)
        }
    }

    override fun create(
        completion: ContinuationFrame?,
        value: Any?,
    ): ContinuationFrame = when (kind) {
        // The scope passed as value is dropped; the copy keeps only the owner, amount and kind.
        0 -> SliderRunner(secondary as FlingTracks?, amount, completion, 0)
        1 -> SliderRunner(secondary as FlingTracks?, amount, completion, 1)
        else -> {
            SliderRunner(secondary as ZoomSliderState?, amount, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val self = secondary as FlingTracks
                    // Kind 0 reads the primary track and its current value as the start, and
                    // builds both callbacks over the owner with the selector 0 that matches this
                    // branch.
                    val track = self.primaryTrack
                    val start = self.primaryValue
                    val onUpdate = FlingPhysicsX(self, 0)
                    val onEnd = FlingPhysicsY(self, 0)
                    // Set before the call so that a resume after suspension takes the label 1
                    // branch instead of starting a second fling.
                    this.label = 1
                    val response = FlingAnimator.animate(
                            track, start, amount, onUpdate, onEnd, this
                    )
                    if (response === suspended) outcome = suspended
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val self = secondary as FlingTracks
                    // Same as kind 0 but with the secondary track and value, and selector 1 for
                    // both callbacks.
                    val track = self.secondaryTrack
                    val start = self.secondaryValue
                    val onUpdate = FlingPhysicsX(self, 1)
                    val onEnd = FlingPhysicsY(self, 1)
                    this.label = 1
                    val response = FlingAnimator.animate(
                            track, start, amount, onUpdate, onEnd, this
                    )
                    if (response === suspended) outcome = suspended
                }
                return outcome
            }
            else -> {
                // The cast happens before the label check, so a wrong owner type fails even when
                // resuming.
                val self = secondary as ZoomSliderState
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = self.animatable
                    val spec = self.animationSpec
                    this.label = 1
                    // Animates the state's animatable toward amount with the state's
                    // animationSpec, using this as the continuation.
                    val response = BoundedAnimatedValue.`animateTo$default`(
                            animatable,
                            amount,
                            spec,
                            null,
                            this,
                            12,
                    )
                    if (response === suspended) outcome = suspended
                }
                // outcome is Unit when the animation finished without suspending, the marker when
                // it suspended, and null after an illegal-state report.
                return outcome
            }
        }
    }
}
