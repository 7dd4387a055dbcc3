package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for Compose foundation's clickable press start, the block its press handler launches
 * (kind 5 of the compiled lambdas): a press at the packed offset is emitted to the interaction
 * source and kept in the holder, where the release or cancel finds it.
 */
class LaunchBlock(
    private val holder: MutableState<Any?>,
    private val packedOffset: Long,
    private val source: MutableInteractionSource?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val press = PressInteraction.Press(Offset(packedOffset))
        source?.emit(press)
        holder.value = press
    }
}
