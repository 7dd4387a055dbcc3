/*
 * Runs execute on either the primary or secondary member of the holder's controller.
 */
package unnamed

class ScrollStateTask(private val holder: ScrollStateHolder) {
    suspend fun first() {
        holder.controller.primary.execute()
    }

    suspend fun second() {
        holder.controller.secondary.execute()
    }
}
