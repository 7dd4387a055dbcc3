package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
abstract class PagerModel {
    @JvmField var animationTarget: IntCell = IntCell()
    @JvmField var currentPage: Int = 0
    @JvmField var minOffset: Long = 0L
    @JvmField var maxOffset: Long = 0L
    abstract val scrollPosition: PagerPosition

    abstract fun coercePage(page: Int): Int

    abstract fun layoutInfo(): PagerLayout

    abstract fun pageSize(): Float

    abstract suspend fun snapTo(page: Int, offsetFraction: Float, forced: Boolean)
}

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
class PagerPosition(@JvmField val pageState: MutableIntState, @JvmField val offsetState: MutableFloatState)

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
class PagerLayout(@JvmField val visiblePages: List<PagerPage>)

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
class PagerPage(@JvmField val index: Int)

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
fun absoluteScrollOffset(state: PagerModel): Long = 0L

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
suspend fun animateScroll(distance: Float, spec: AnimSpec, onStep: IndexedLambda) {
}
