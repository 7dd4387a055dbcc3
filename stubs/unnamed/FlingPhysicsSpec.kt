package unnamed

import androidx.compose.ui.unit.Velocity

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
abstract class FlingPhysicsSpec(@JvmField val dispatcher: FlingDispatcher) {
    @JvmField var scrollScope: Any? = null
    @JvmField var scrollSource: Any? = null

    abstract fun performScroll(scope: Any?, packed: Long, source: Any?): Long

    abstract suspend fun animate(available: Velocity): Velocity
}
