package unnamed

import androidx.compose.ui.unit.Velocity

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
interface AnimationSource {
    fun handle(): NodeHandle

    fun isRunning(): Boolean

    fun fling(packed: Long, mode: Int, scope: ScrollCallback): Long

    suspend fun applyToFling(velocity: Velocity, performFling: FlingCoroutine)
}
