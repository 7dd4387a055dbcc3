/*
 * Fling callbacks for a pager. Before a fling, nothing is consumed, and the fling is cancelled
 * only when stage 2 reports a nonzero first axis. computeFlingOffset clamps the first axis of
 * consumed to a range derived from page size and velocity, then maps it through swipeState.
 * Two-axis values travel packed in a long, with the first axis stored as float bits in the upper
 * 32 bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class ScrollFlingBehavior implements NestedFlingCallback {
    public final LazyIntValue flingState;
    public final LayoutDirection layoutDirection;

    public ScrollFlingBehavior(LazyIntValue flingState, LayoutDirection layoutDirection) {
        this.flingState = flingState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long preFling(long available, long consumed, int stage) {
        if (stage == 2 && Float.intBitsToFloat((int)(consumed >> 32)) != 0) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object postFling(long available, long consumed, Continuation continuation) {
        return new Velocity(Velocity.a(consumed, 0.0f, 0.0f, 1));
    }

    @Override
    public final long computeFlingOffset(int stage, long consumed) {
        PagerPresenter presenter = flingState;
        MutableFloatState velocity = presenter.scrollState.velocity;
        boolean preTouch = stage == 1;
        // An offset is produced only for stage 1 with a scroll velocity above 1e-6 in size and a
        // nonzero first axis; every other case returns 0.
        if (preTouch && Math.abs(velocity.getFloatValue()) > 1.0E-6d) {
            int velocityAxisBits = (int) (consumed >> 32);
            float velocityAxis = Float.intBitsToFloat(velocityAxisBits);
            if (Math.abs(velocityAxis) > 0.0f) {
                MeasuredPage layoutInfo = presenter.getLayoutInfo();
                float pageSize = presenter.getPageSize();
                float totalContentSize = (-Math.signum(velocity.getFloatValue())) * (layoutInfo.beforeOffset + layoutInfo.afterOffset);
                float minFling = pageSize * velocity.getFloatValue();
                float maxFling = totalContentSize + minFling;
                // Swapping keeps minFling below maxFling for positive velocity. Example: velocity
                // 2, page size 100 and offsets summing to 50 give bounds 200 and 150, swapped to
                // 150..200; velocity -2 gives -200..-150 with no swap.
                if (velocity.getFloatValue() > 0.0f) {
                    float temp = minFling;
                    minFling = maxFling;
                    maxFling = temp;
                }
                float flingAmount = CommonUtils.clampFloat(Float.intBitsToFloat(velocityAxisBits), minFling, maxFling);
                float mappedFlingAmount = this.layoutDirection == LayoutDirection.Rtl ? presenter.swipeState.mapValue(flingAmount) : -presenter.swipeState.mapValue(-flingAmount);
                // Upper 32 bits take the mapped amount, lower 32 bits keep the second axis.
                long secondAxisBits = consumed & 4294967295L;
                long offsetAxes = (Float.floatToRawIntBits(mappedFlingAmount) & 4294967295L) << 32;
                return offsetAxes | secondAxisBits;
            }
        }
        return 0L;
    }
}
