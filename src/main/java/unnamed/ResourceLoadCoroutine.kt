/*
 * Runs a load under the host's mutation mutex and settles the host's controller afterwards.
 * isRunning stays true for the whole run. On success controller.resumeAll is called. In every case
 * cancelAll is then called and both isRunning and isTracking are reset.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import androidx.compose.foundation.MutatePriority as LockPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Runs the load block under the host's mutex, then completes or cancels the pending requests
 * and clears the host's running flags.
 */
class ResourceLoadCoroutine(
    private val resource: ResourceHost,
    private val dispatcher: ScrollDispatcher,
    private val inputJob: AnimationInput,
    private val timeout: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val controller = resource.controller
        // The calling scope's job is handed to the load block.
        val ownJob = p1.coroutineContext.job
        var thrown: CancellationException? = null
        try {
            resource.isRunning = true
            resource.mutex.mutate(
                LockPriority.Default,
                ResourceLoadBlock(dispatcher, resource, inputJob, timeout, ownJob, null),
            )
            controller.resumeAll()
        } catch (ce: CancellationException) {
            thrown = ce
            throw ce
        } finally {
            resource.isRunning = false
            controller.cancelAll(thrown)
            resource.isTracking = false
        }
    }
}
