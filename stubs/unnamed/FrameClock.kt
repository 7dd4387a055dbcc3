package unnamed

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
interface FrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}
