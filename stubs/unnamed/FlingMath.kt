package unnamed

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
fun computeEasing(value: Float, limit: Float): Float = 0f
