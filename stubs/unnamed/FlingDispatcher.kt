package unnamed

import androidx.compose.ui.unit.Velocity

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
interface FlingDispatcher {
    suspend fun decay(available: Velocity): Velocity

    suspend fun settle(consumed: Velocity, available: Velocity): Velocity
}
