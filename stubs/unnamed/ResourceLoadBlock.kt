package unnamed

import kotlinx.coroutines.Job

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
class ResourceLoadBlock(
    dispatcher: ScrollDispatcher,
    host: ResourceHost,
    input: AnimationInput,
    timeout: Long,
    job: Job,
    completion: Any?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
    }
}
