/*
 * Scrolls the pager to a page with an animation. When the target lies outside the visible range
 * and at least three pages away, it first snaps nearer to the target.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope as ScrollingScope
import kotlin.Unit
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Animates the pager to a target page, first jumping close to it when it is far off screen.
 */
class SmoothScrollCoroutine(
  private val state: PagerModel,
  private val targetPage: Int,
  private val offset: Float,
  private val animationSpec: AnimSpec,
) : suspend (ScrollingScope) -> Unit {

  override suspend fun invoke(scope: ScrollingScope) {
    val animateScope = PagerScrollScope(scope, state)
    state.animationTarget.setIntValue(state.coercePage(targetPage))

    val isTargetIndexAheadFromCurrent = targetPage > state.currentPage
    val visiblePageCount = state.layoutInfo().visiblePages.last().index - state.currentPage + 1
    val scrollPosition = state.scrollPosition
    // A snap happens only when the target is ahead past the last visible page, or behind the
    // current page, and is at least 3 pages off. Example: current 2, last visible 3 and target 10
    // give visiblePageCount 2 and a gap of 8, so it snaps to max(10-2, 2) = 8. Going backwards
    // from 10 to 1 with last visible 11 snaps to min(1+2, 10) = 3.
    if ((isTargetIndexAheadFromCurrent &&
        targetPage > state.layoutInfo().visiblePages.last().index ||
        !isTargetIndexAheadFromCurrent && targetPage < state.currentPage) &&
      abs(targetPage - state.currentPage) >= 3
    ) {
      val initialIndex = state.currentPage
      val newIndex = if (isTargetIndexAheadFromCurrent) {
        maxOf(targetPage - visiblePageCount, initialIndex)
      } else {
        minOf(targetPage + visiblePageCount, initialIndex)
      }
      val pageSize = state.pageSize()
      // The offset fraction is zero in both branches, so the snap lands on the start of newIndex.
      state.snapTo(newIndex, if (pageSize == 0.0f) 0.0f else 0.0f / pageSize, true)
    }

    // pageState is read here, after any snap, so the delta is measured from the position at this
    // point.
    val pageDelta = targetPage - scrollPosition.pageState.intValue
    // The pixel distance to the target is page delta times page size, minus the current offset
    // fraction's share of a page. Page size 1000, delta 2 and fraction 0.25 give 2000 - 250 =
    // 1750.
    val scrollPx = (state.pageSize() * pageDelta -
      scrollPosition.offsetState.floatValue * state.pageSize() + 0.0f).roundToInt()
    // The destination is clamped to minOffset..maxOffset and the current absolute offset is
    // subtracted. The caller's offset is added only after that clamp.
    val distance = ((absoluteScrollOffset(state) + scrollPx)
      .coerceIn(state.minOffset, state.maxOffset) - absoluteScrollOffset(state)).toInt() + offset
    val previousValue = FloatCell()
    animateScroll(distance, animationSpec, IndexedLambda(17, previousValue, animateScope))
  }
}
