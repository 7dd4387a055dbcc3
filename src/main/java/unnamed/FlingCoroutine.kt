/*
 * Splits a fling velocity across the dispatcher's decay, the physics animation and the
 * dispatcher's settle, returning the part of amount that all three consumed.
 */
package unnamed

import androidx.compose.ui.unit.Velocity as PackedVelocity

class FlingCoroutine(
    val physics: FlingPhysicsSpec
) {
    suspend operator fun invoke(amount: PackedVelocity): PackedVelocity {
        val preConsumed = physics.dispatcher.decay(amount)
        val available = amount - preConsumed
        val left = physics.animate(available)
        val postConsumed = physics.dispatcher.settle(available - left, left)
        return amount - (left - postConsumed)
    }

}
