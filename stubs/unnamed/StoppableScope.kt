package unnamed

/** Stand-in for Compose foundation's PressGestureScope as the first commit names it: waits for the press to end and says whether it was released; called members only. */
interface StoppableScope {
    suspend fun awaitStopState(): Boolean
}
