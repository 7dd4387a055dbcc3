/*
 * Runs one of several interaction-handling jobs chosen by kind. Most kinds collect the interaction
 * source's flow into an InteractionCollector built with a fresh list and the shared holder. Those
 * collections run until they are cancelled or the flow ends. Kind 2, which the two-argument
 * constructor sets, instead ends a pending hover without collecting anything.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.interaction.HoverInteraction.Enter as EnterInteraction
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ExitInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interaction source's events into the holder; kind 2 instead ends a pending
 * enter interaction.
 */
class ItemCollectorCoroutine(
    private val interactionSource: InteractionSource,
    private val itemHolder: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind at 2, so invoke only calls emitPendingExit.
     */
    constructor(itemHolder: MutableState<Any?>, interactionSource: InteractionSource) :
        this(interactionSource, itemHolder, 2)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> interactionSource.interactions.collect(
                InteractionCollector(ArrayList<Any?>(), itemHolder, 0)
            )
            1 -> interactionSource.interactions.collect(
                InteractionCollector(ArrayList<Any?>(), itemHolder, 1)
            )
            2 -> emitPendingExit(itemHolder, interactionSource)
            // Kind 3 maps to collector kind 2, and every value other than 0 to 3 maps to collector
            // kind 3.
            3 -> interactionSource.interactions.collect(
                InteractionCollector(ArrayList<Any?>(), itemHolder, 2)
            )
            else -> interactionSource.interactions.collect(
                InteractionCollector(ArrayList<Any?>(), itemHolder, 3)
            )
        }
    }

    companion object {
        /** Emits an exit event for a pending enter interaction and clears the holder. */
        @JvmStatic
        suspend fun emitPendingExit(itemHolder: MutableState<Any?>, interactionSource: InteractionSource) {
            // The holder's value is cast to a hover Enter, and null means no hover is pending, so
            // nothing is emitted. The Exit is emitted before the holder is cleared, so the Enter
            // is still held while emit suspends.
            if ((itemHolder.value as EnterInteraction?) != null) {
                val exit = ExitInteraction(itemHolder.value as EnterInteraction)
                interactionSource.emit(exit)
                itemHolder.value = null
            }
        }
    }
}
