/*
 * Tracks a rubber-band overscroll on two axes: offsetX/offsetY hold the raw clamped displacement
 * and velocityX/velocityY its eased value, and changes in their rounded values are reported to
 * onRoundedChange. fling first spends a scroll delta against any existing overscroll, then passes
 * it to the spec's performScroll, then pushes the leftover into the overscroll. applyToFling
 * splits fling velocity between the springs built by animationFactory and the FlingCoroutine. The
 * effect counts as running while either eased value exceeds 1 in magnitude, and updateRunningState
 * copies that flag into the RunningState from runningStateHolder. Packed Longs carry the x float
 * bits in the high 32 bits and y in the low 32.
 */
package unnamed

import java.lang.Math.rint
import java.lang.Math.signum
import kotlin.math.abs
import kotlin.math.pow
import androidx.compose.ui.unit.Velocity as PackedVelocity
import androidx.compose.ui.unit.Velocity as velocityOf

class FlingPhysics : AnimationSource {
    /**
     * Holds rint of velocityX; only a change here triggers onRoundedChange.
     */
    var roundedX = 0f
    /**
     * Eased displacement on x, written by scrollByX through the rubber-band curve and read by
     * isRunning.
     */
    @JvmField var velocityX = 0f

    var roundedY = 0f
    @JvmField var velocityY = 0f

    var onRoundedChange: ChangeListener? = null

    /**
     * Raw accumulated overscroll on x, kept within plus or minus limitX by scrollByX.
     */
    @JvmField var offsetX = 0f
    @JvmField var offsetY = 0f

    /**
     * Maximum overscroll on y; zero makes scrollByY a no-op.
     */
    var limitY = 0f

    var limitX = 0f
    /**
     * Springs started by flingX/flingY; each is cancelled before it is replaced and whenever a new
     * drag or fling arrives.
     */
    var springX: SpringAnimation? = null
    var springY: SpringAnimation? = null

    var animationFactory: LayoutBlockAction? = null

    var xListener: ChangeListener? = null

    val xTracker = FloatTracker()
    val yTracker = FloatTracker()

    val animatorHandle = LayoutNode2(this)

    var runningStateHolder: ChangeListener? = null


    override fun handle(): NodeHandle = animatorHandle
    override fun isRunning(): Boolean {

        if (abs(velocityX) > 1f) {
            return true
        }
        if (abs(velocityY) > 1f) {
            return true
        }

        return false
    }

    /**
     * Mode 1 treats packed as a drag delta that may first relax existing overscroll; any other
     * mode scrolls the content directly and only rebounds axes with no running spring. Returns the
     * packed amount reported as consumed.
     */
    override fun fling(packed: Long, mode: Int, scope: ScrollCallback): Long {
        val spec = scope.owner as FlingPhysicsSpec
        if (mode == 1) {
            xListener?.invoke()
            val deltaY = Float.fromBits(packed.toInt())
            if(deltaY != 0f) {
                val springY = springY
                // A running spring may have left offsetY stale, so it is rebuilt from velocityY by
                // computeEasing before the spring is cancelled.
                if(springY != null && springY.isAnimating()) {
                    offsetY = signum(velocityY) * computeEasing(velocityY, limitY)
                }
                this.springY?.cancel(null)
            }
            val deltaX = Float.fromBits((packed shr 32).toInt())
            if(deltaX != 0f) {
                val springX = springX
                if(springX != null && springX.isAnimating()) {
                    offsetX = signum(velocityX) * computeEasing(velocityX, limitX)
                }
                this.springX?.cancel(null)
            }

            // A delta against the current overscroll first relaxes the overscroll.
            var remainingY = deltaY
            var overscrollY: Float
            // Example: offsetY 30, deltaY -50 gives overscrollY -30, the overscroll is cleared and
            // -20 goes on to the content; with offsetY 80 the whole -50 shrinks the overscroll and
            // nothing reaches the content.
            if (abs(velocityY) > 1f && deltaY != 0f && signum(deltaY) != signum(offsetY)) {
                overscrollY = if (abs(offsetY) <= abs(deltaY)) -offsetY else deltaY
                if (abs(offsetY) <= abs(deltaY)) {
                    setVelocityY(0f)
                    offsetY = 0f
                    remainingY = deltaY - overscrollY
                } else {
                    scrollByY(overscrollY)
                    overscrollY = deltaY
                    remainingY = 0f
                }
            } else {
                overscrollY = 0f
            }
            var remainingX = deltaX
            var overscrollX: Float
            if (abs(velocityX) > 1f && deltaX != 0f && signum(deltaX) != signum(offsetX)) {
                overscrollX = if (abs(offsetX) <= abs(deltaX)) -offsetX else deltaX
                if (abs(offsetX) <= abs(deltaX)) {
                    setVelocityX(0f)
                    offsetX = 0f
                    remainingX = deltaX - overscrollX
                } else {
                    scrollByX(overscrollX)
                    overscrollX = deltaX
                    remainingX = 0f
                }
            } else {
                overscrollX = 0f
            }

            // The mask keeps y's sign bit from spilling into the x half.
            val remaining = (remainingX.toRawBits().toLong() shl 32) or
                (remainingY.toRawBits().toLong() and 0xffffffffL)
            val consumed = AnimationValue(
                spec.performScroll(spec.scrollScope, remaining, spec.scrollSource)
            ).packedValue
            // Leftover is the part of the delta the content could not scroll.
            val leftover = (AnimationValue(remaining) - AnimationValue(consumed)).packedValue
            val scrolledY = Float.fromBits(consumed.toInt())
            // Content scrolled in the overscroll's direction shrinks the overscroll by the same
            // amount.
            reboundY(scrolledY)
            val scrolledX = Float.fromBits((consumed shr 32).toInt())
            reboundX(scrolledX)
            val leftoverY = Float.fromBits(leftover.toInt())
            // Whatever the content refused becomes overscroll.
            if (leftoverY != 0f) {
                scrollByY(leftoverY)
            }
            val leftoverX = Float.fromBits((leftover shr 32).toInt())
            if (leftoverX != 0f) {
                scrollByX(leftoverX)
            }
            updateRunningState()
            // Reported consumption sums the content scroll, the overscroll relaxed beforehand and
            // the leftover sent into the overscroll.
            val resultX = scrolledX + overscrollX + (if (leftoverX == 0f) 0f else leftoverX)
            val resultY = scrolledY + overscrollY + (if (leftoverY != 0f) leftoverY else 0f)
            return (resultY.toRawBits().toLong() and 0xffffffffL) or
                (resultX.toRawBits().toLong() shl 32)
        }
        val consumed = AnimationValue(
            spec.performScroll(spec.scrollScope, packed, spec.scrollSource)
        ).packedValue
        val springY = springY
        // Rebound only when no spring is animating, so a running spring keeps sole control of the
        // offset.
        if (springY == null || !springY.isAnimating()) {
            reboundY(Float.fromBits(consumed.toInt()))
        }
        val springX = springX
        if (springX == null || !springX.isAnimating()) {
            reboundX(Float.fromBits((consumed shr 32).toInt()))
        }
        updateRunningState()
        return consumed
    }

    override suspend fun applyToFling(velocity: PackedVelocity, performFling: FlingCoroutine) {
        // Captured before the springs are cancelled, since this decides which branch handles each
        // axis.
        val overscrolledY = abs(velocityY) > 1f
        val overscrolledX = abs(velocityX) > 1f
        xListener?.invoke()
        springY?.cancel(null)
        springX?.cancel(null)
        // Velocity that pushes further into the overscroll goes to the spring;
        // velocity against it is damped and passed on.
        var remaining: PackedVelocity
        var springTookY = false
        var springTookX = false
        // Same direction as the overscroll: the spring takes all y velocity and none reaches the
        // fling. Opposite direction: the spring still gets it, and a reduced share is passed on,
        // so -640 becomes -300.
        if (overscrolledY && velocity.y != 0f) {
            if (signum(velocity.y) == signum(velocityY)) {
                flingY(velocity.y)
                springTookY = true
                remaining = velocityOf(velocity.x, 0f)
            } else {
                flingY(velocity.y)
                remaining = velocityOf(velocity.x, velocity.y / 2.13333f)
            }
        } else {
            remaining = velocity
        }
        // Uses velocity.x directly; the y branch above left the x component of remaining
        // unchanged, so the two are equal here.
        if (overscrolledX && velocity.x != 0f) {
            if (signum(velocity.x) == signum(velocityX)) {
                flingX(velocity.x)
                springTookX = true
                remaining = velocityOf(0f, remaining.y)
            } else {
                flingX(velocity.x)
                remaining = velocityOf(velocity.x / 2.13333f, remaining.y)
            }
        }
        // Velocity the fling left unused feeds the springs of the axes not flung into the
        // overscroll, scaled down; 460 becomes 300.
        val left = remaining - performFling(remaining)
        // Axes whose spring already took the fling are skipped; for a settled axis with zero
        // leftover, flingY just zeroes its state.
        if (!springTookY) flingY(left.y / 1.53333f)
        if (!springTookX) flingX(left.x / 1.53333f)
        updateRunningState()
    }

    /**
     * Example: limitX 100, offsetX 0, value 50 gives fraction 0.5, curve 0.5 - 0.25 + 0.0417 =
     * 0.2917, so velocityX becomes 29.17; at full stretch the curve reaches 1/3, capping the eased
     * value at limitX / 3.
     */
    fun scrollByX(value: Float) {
        if(value == 0f) return
        if(limitX == 0f) return
        offsetX = clamp(offsetX + value, -limitX, limitX)
        val pos = minOf(abs(offsetX) / limitX, 1.0f)
        val sign = signum(offsetX)
        // Rubber-band curve of the clamped fraction: p - p^2 + p^3 / 3
        val fraction = maxOf(0f, minOf(pos, 1f)).toDouble()
        val linear = fraction - fraction.pow(2.0)
        setVelocityX(
            sign * ((fraction.pow(3.0) / 3.0 + linear) * limitX).toFloat()
        )
    }
    fun scrollByY(value: Float) {
        if(value == 0f) return
        if(limitY == 0f) return
        offsetY = clamp(offsetY + value, -limitY, limitY)
        val pos = minOf(abs(offsetY) / limitY, 1.0f)
        val sign = signum(offsetY)
        // Rubber-band curve of the clamped fraction: p - p^2 + p^3 / 3
        val fraction = maxOf(0f, minOf(pos, 1f)).toDouble()
        val linear = fraction - fraction.pow(2.0)
        setVelocityY(
            sign * ((fraction.pow(3.0) / 3.0 + linear) * limitY).toFloat()
        )
    }

    /**
     * Equal values are ignored; the listener fires only when the rounded value moves, so 29.17 to
     * 29.4 (both 29) fires nothing.
     */
    fun setVelocityX(value: Float) {
        if(velocityX != value) {
            velocityX = value
            val rounded = rint(value.toDouble()).toFloat()
            if(rounded != roundedX) {
                roundedX = rounded
                onRoundedChange?.invoke()
            }
        }
    }

    fun setVelocityY(value: Float) {
        if(velocityY != value) {
            velocityY = value
            val rounded = rint(value.toDouble()).toFloat()
            if(rounded != roundedY) {
                roundedY = rounded
                onRoundedChange?.invoke()
            }
        }
    }

    /**
     * An axis already settled and given no velocity is reset instead of sprung; otherwise springX
     * becomes whatever animationFactory returns, or null without a factory, with axis index 0 in
     * the task (flingY passes 1).
     */
    fun flingX(velocity: Float) {
        if(abs(velocityX) <= 1f && velocity == 0f) {
            setVelocityX(0f)
            offsetX = 0f
            return
        }
        springX?.cancel(null)
        springX = (animationFactory?.invoke(
            SpringTask(this, velocity, null, 0))
                as SpringAnimation?)
    }

    fun flingY(velocity: Float) {
        if(abs(velocityY) <= 1f && velocity == 0f) {
            setVelocityY(0f)
            offsetY = 0f
            return
        }
        springY?.cancel(null)
        springY = (animationFactory?.invoke(
            SpringTask(this, velocity, null, 1))
                as SpringAnimation?)
    }
    /**
     * Only content motion in the same direction as the offset matters: value 5 against offsetX 20
     * leaves 15, while 25 clears the overscroll; opposite-direction values are ignored.
     */
    fun reboundX(value: Float) {
        if(abs(velocityX) <= 1f || value == 0f) {
            return
        }
        // A zero offset with an eased value above 1 means the offset is out of date, so it is
        // rebuilt from velocityX before comparing.
        if(offsetX == 0f) {
            offsetX = signum(velocityX) * computeEasing(velocityX, limitX)
        }
        if(signum(value) == signum(offsetX)) {
            if(abs(offsetX) <= abs(value)) {
                setVelocityX(0f)
                offsetX = 0f
                return
            }
            scrollByX(-value)
        }
    }
    fun reboundY(value: Float) {
        if(abs(velocityY) <= 1f || value == 0f) {
            return
        }
        if(offsetY == 0f) {
            offsetY = signum(velocityY) * computeEasing(velocityY, limitY)
        }
        if(signum(value) == signum(offsetY)) {
            if(abs(offsetY) <= abs(value)) {
                setVelocityY(0f)
                offsetY = 0f
                return
            }
            scrollByY(-value)
        }
    }

    /**
     * Does nothing when the holder, its result or its state is null; the value is written only
     * when the flag actually differs.
     */
    fun updateRunningState() {
        runningStateHolder
            ?.invoke()
            ?.let {
                    it as RunningState
                }
            ?.state?.let {
                val isRunning = isRunning()
                if((it.value as Boolean) != isRunning) {
                    it.value = isRunning
                }
            }
    }

}
