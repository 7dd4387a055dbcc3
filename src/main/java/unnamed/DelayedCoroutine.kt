/*
 * Runs one of two suspending actions, picked by constructor: animating PackedValueBounds toward
 * delay, or waiting delay then notifying the VelocityState handler.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCoroutine private constructor(
    val mode: Int,
    val state: Any,
    val delay: Long,
) {
    constructor(delay: Long, state: VelocityState) : this(1, state, delay)

    constructor(state: PackedValueBounds, delay: Long) : this(0, state, delay)

    suspend operator fun invoke(scope: LaunchScope) {
        when(mode) {
            0 -> {
                (state as PackedValueBounds)
                    .animateTo(AnimationValue(delay), settleSpec)
            }
            else -> {
                // The two waits total delay; kotlinx delay returns at once for non-positive
                // values.
                delay(delay-8L)
                delay(8L)
                (state as VelocityState).handler?.onDelayed(
                    DelayedMessage(DelayedEvent(delay))
                )
            }
        }
    }
}
