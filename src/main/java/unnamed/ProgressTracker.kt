/*
 * Runs a pointer-input loop that awaits every frame on the Main pass. For each frame it sets
 * pillState to whether the first pointer lies over the pill of a vertical track, whose position
 * follows scroller.value within valueRange. invoke creates a copy that holds the pointer state in
 * sampler and starts it. The loop then calls awaitFrame again after each frame and only exits by
 * suspending.
 */
package unnamed

import unnamed.CoroutineResult as UnitValue

class ProgressTracker(
    @JvmField val trackWidth: Int,
    @JvmField val trackHeight: Int,
    @JvmField val scroller: AnimatedValue,
    @JvmField val valueRange: FloatSpan,
    @JvmField val proportional: Boolean,
    @JvmField val pillState: ObservableState,
    completion: ContinuationFrame?,
) : RestrictedLambdaBase(completion), TwoArgFunction {

    @JvmField var label = 0
    /**
     * The pointer state given to invoke, kept across each suspension in awaitFrame.
     */
    @JvmField var sampler: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as PointerState?
        (create(completion as ContinuationFrame?, pointerScope) as ProgressTracker).invokeSuspend(UnitValue.INSTANCE)
        // invokeSuspend returns only the suspension marker (an illegal resume throws),
        // so invoke reports suspension regardless.
        return CoroutineSuspended.COROUTINE_SUSPENDED
    }

    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame {
        val copy = ProgressTracker(
            trackWidth, trackHeight, scroller, valueRange, proportional, pillState, completion
        )
        copy.sampler = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        var frame = result
        val sampler = this.sampler as PointerState
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(frame)
        } else {
            ResultChecks.throwOnFailure(frame)
            this.sampler = sampler
            this.label = 1
            frame = sampler.awaitFrame(PointerPass.Main, this)
            if (frame === CoroutineSuspended.COROUTINE_SUSPENDED) {
                return CoroutineSuspended.COROUTINE_SUSPENDED
            }
        }
        do {
            val data = frame as EmptyPointerInput
            val firstChange = ListUtils.first(data.changes) as PointerChange
            val type = data.type
            // For event types 5 or 2, or when the first change's type is not 2, the pill is
            // treated as not hit.
            if (type == 5 || type == 2 || firstChange.type != 2) {
                TrackDefaults.sharedSpec
                pillState.value = false
            } else {
                // Example: width 20 and height 200 give a margin of 10, a usable height of 180 and
                // a tolerance of 12.2. With range 0 to 100, value 25 and proportional true, the
                // fraction is 0.75 and the pill centre is at 145, so a pointer at Y 150 is a hit.
                val sideMargin    = trackWidth / 2.0f
                val usableHeight  = (trackHeight - 2.0f * sideMargin).coerceAtLeast(0.0f)
                val tolerance     = 0.5f * sideMargin + 0.72f * sideMargin

                // The lower 32 bits of the packed position hold the Y coordinate.
                val tapY = java.lang.Float.intBitsToFloat(firstChange.position.toInt())
                val rangeStart = valueRange.start
                // A range whose start equals its end gives a non-finite fraction, and pillHit then
                // comes out false.
                val scrollFraction =
                    ((scroller.value as Number).toFloat() - rangeStart) / (valueRange.end - rangeStart)
                val displayFraction = if (proportional) 1.0f - scrollFraction else scrollFraction
                val pillCenterY     = displayFraction * usableHeight + sideMargin
                // The pill is hit when the pointer lies within the tolerance band around its centre.
                val pillHit         = Math.abs(tapY - pillCenterY) <= tolerance

                TrackDefaults.sharedSpec
                // Writes only on change, so repeated frames on the same side of the test do not
                // write the state again.
                if ((pillState.value as Boolean) != pillHit) pillState.value = pillHit
            }
            this.sampler = sampler
            this.label = 1
            // Frames delivered without suspending are handled in this loop. A suspended wait
            // returns, and the coroutine resumes at label 1 with the frame as result.
            frame = sampler.awaitFrame(PointerPass.Main, this)
        } while (frame !== CoroutineSuspended.COROUTINE_SUSPENDED)
        return CoroutineSuspended.COROUTINE_SUSPENDED
    }
}
