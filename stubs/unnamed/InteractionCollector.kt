package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Compile skeleton for Compose foundation's interaction collectors (kinds 0 to 3 of its compiled lambdas) that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
class InteractionCollector(
    private val interactions: ArrayList<Any?>,
    private val holder: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Interaction> {

    /**
     * Empty here, while Compose's collectors add and remove interactions.
     */
    override suspend fun emit(value: Interaction) {
    }
}
