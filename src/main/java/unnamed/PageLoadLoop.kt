/*
 * Waits for a requested list item to be laid out, then scrolls so the item's end lines up with the
 * viewport end. It clears the request whether or not the item appeared. Visible items are checked
 * every 16 ms for up to 8 tries.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun PageLoadLoop(
    listState: LazyListState,
    loadingState: MutableState<Int?>,
    pageState: MutableState<Int>
) {
    val targetIndex = loadingState.value ?: return

    val targetCount = pageState.value

    var retryCount = 0
    val maxRetries = 8

    // Retry until the item shows up among the visible items
    while (retryCount < maxRetries) {
        delay(16)
        retryCount++

        val entry = listState.layoutInfo.visibleItemsInfo.find { it.index == targetIndex }
        if (entry != null) {
            val itemSize = entry.size

            // Scrolls only when the page value is zero or less, or when the item is larger than
            // it. Otherwise the loop keeps retrying until the attempts run out.
            if (targetCount <= 0 || itemSize > targetCount) {
                val viewportEnd = listState.layoutInfo.viewportEndOffset
                val viewportStart = listState.layoutInfo.viewportStartOffset
                val viewportSize = viewportEnd - viewportStart

                if (viewportSize > 0) {
                    // Example: size 500, viewport 0 to 300, so the viewport size is 300 and the
                    // offset is 200.
                    val scrollOffset = (itemSize - viewportSize).coerceAtLeast(0)
                    listState.scrollToItem(targetIndex, scrollOffset)
                }

                loadingState.value = null
                return
            }
        }
    }

    loadingState.value = null
}
