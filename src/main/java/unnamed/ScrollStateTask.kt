package unnamed

/**
 * Each method runs one of the controller's two tasks.
 */
class ScrollStateTask(private val p: ScrollStateHolder) {
    suspend fun first() {
        p.controller.primary.execute()
    }

    suspend fun second() {
        p.controller.secondary.execute()
    }
}
