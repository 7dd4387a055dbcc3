/*
 * Drives one press gesture. It launches a start job in the outer scope, then suspends until the
 * pointer is released or the gesture is cancelled. Finally it launches StateResetCoroutine with
 * that outcome on the same holder and source.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset as PackedOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: launches the press start, waits for the release and then launches
 * [StateResetCoroutine] with the outcome.
 */
class TimedDispatchCoroutine(
    private val context: CoroutineScope,
    private val model: MutableState<Any?>,
    private val handler: InteractionSource?,
) : suspend (PressScope, PackedOffset) -> Unit {

    override suspend fun invoke(pressScope: PressScope, offset: PackedOffset) {
        // The job is launched and not awaited, so the wait for release begins at once while it
        // runs alongside.
        context.launch(block = LaunchBlock(model, offset.packedValue, handler, null, 5))
        // tryAwaitRelease returns true on release and false on cancellation, which selects Release
        // or Cancel in the reset.
        val released = pressScope.tryAwaitRelease()
        context.launch(block = StateResetCoroutine(model, released, handler))
    }
}
