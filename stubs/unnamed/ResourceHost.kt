package unnamed

import androidx.compose.foundation.MutatorMutex

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
class ResourceHost(@JvmField val controller: RequestQueue, @JvmField val mutex: MutatorMutex) {
    @JvmField var isRunning = false
    @JvmField var isTracking = false
}
