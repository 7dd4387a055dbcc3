/*
 * Forwards every density and unit conversion to a wrapped DensityScope and adds a mutex-based gate
 * for signalling a stop. awaitIdle takes the lock and clears both flags. stop sets the stopped
 * flag and releases the lock if it is held. awaitStopState suspends until the lock is free, then
 * reports whether stop was called.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityScopeDelegate(
    private val density: DensityScope
) : StoppableScope, DensityScope {
    /**
     * Held from awaitIdle until stop. awaitStopState locks and at once unlocks it only to wait for
     * that release.
     */
    private val mutex = Mutex()
    private var isDisposed = false
    private var isStopped = false

    override fun getDensity(): Float = density.getDensity()

    suspend fun awaitIdle() {
        mutex.lock()
        isDisposed = false
        isStopped = false
    }

    override fun getFontScale(): Float = density.getFontScale()

    fun stop() {
        isStopped = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    override suspend fun awaitStopState(): Boolean {
        if (!isDisposed) {
            if (!isStopped) {
                mutex.lock()
                mutex.unlock()
                return isStopped
            }
        }
        return isStopped
    }

    override fun dpToSp(dp: Float): Long = density.dpToSp(dp)

    override fun roundToPx(px: Float): Int = density.roundToPx(px)

    override fun pxToSp(px: Float): Long = density.pxToSp(px)

    override fun spToPx(sp: Long): Float = density.spToPx(sp)

    override fun dpToPx(dp: Float): Float = density.dpToPx(dp)

    override fun pxIntToDp(px: Int): Float = density.pxIntToDp(px)

    override fun pxToDp(px: Float): Float = density.pxToDp(px)

    override fun packedPxToDp(packedSize: Long): Long = density.packedPxToDp(packedSize)

    override fun spToDp(sp: Long): Float = density.spToDp(sp)

    override fun dpSizeToPxSize(value: Long): Long = density.dpSizeToPxSize(value)
}
