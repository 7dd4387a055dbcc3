/*
 * Finishes a press that is still held in the state holder. A released press becomes a Release
 * event and anything else becomes a Cancel, both wrapping the original Press. When no press is
 * held, it does nothing.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Ends a pending press held in [nodeRef]: emits a release or a cancel event for it and
 * clears the holder.
 */
class StateResetCoroutine(
    private val nodeRef: MutableState<Any?>,
    private val released: Boolean,
    private val interactionSource: InteractionSource?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val press = nodeRef.value as PressStart?
        if (press != null) {
            val event: PressEvent = if (released) PressRelease(press) else PressCancel(press)
            // A null source only skips the emit. The holder is still cleared below, so the held
            // press is dropped either way.
            if (interactionSource != null) {
                interactionSource.emit(event)
            }
            nodeRef.value = null
        }
    }
}
