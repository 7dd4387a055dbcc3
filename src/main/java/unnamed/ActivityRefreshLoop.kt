/*
 * Loads a log file's cached lines and session info on the IO dispatcher. It then polls that file
 * once a second while the activity is resumed, publishes new lines into Compose state and bumps
 * the page counter on each accepted update. MutateWithLock runs a block under a MutatorMutex at
 * the given priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import io.github.dordevel.sesame.ui.miuix.MiuixLogViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ActivityRefreshLoop(
    logSource: LogSource,
    activity: MiuixLogViewerActivity,
    listState: LazyListState,
    cacheManager: CacheManager,
    stateList: MutableState<List<LogEntry>>,
    infoState: MutableState<LogSessionData>,
    loading: MutableState<Boolean>,
    pageState: MutableState<Int>
) {
    // The file is resolved once, and every later poll reads this same file.
    val initFile = logSource.resolveFile()
    val (initLines, initInfo) = withContext(Dispatchers.IO) {
        cacheManager.loadWithInfo(initFile)
    }
    stateList.value = initLines
    infoState.value = initInfo
    loading.value = true

    while (true) {
        delay(1000)

        // Only poll for new lines while the viewer is in the foreground
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) continue

        val lines = withContext(Dispatchers.IO) {
            cacheManager.readLines(initFile)
        }

        // This is an identity check, so any distinct list instance counts as new even if its
        // contents are equal. Updates wait until no scroll is running and the list is at its end,
        // so the view does not jump.
        if (lines !== stateList.value && !listState.isScrollInProgress && !listState.canScrollForward) {
            stateList.value = lines
            pageState.value++
        }
    }
}

internal suspend fun <T, R> MutateWithLock(
    priority: MutatePriority,
    mutatorMutex: MutatorMutex,
    block: suspend T.() -> R,
    receiver: T
): R = mutatorMutex.mutateWith(receiver, priority, block)
