/*
 * Routes Animator lifecycle events to one of two targets, chosen by which constructor built the
 * object. When built from an ActionBarOverlayLayout, the layout's D field is set to null and its n
 * field to false when an animation ends or is cancelled. When built from an InterpolatorListener,
 * the listener gets onStart, onEnd and onCancel forwarded. The kind field set once in each
 * constructor tells every callback how to cast target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    /**
     * 0 for the layout constructor, 1 for the listener constructor; any value other than 0 is
     * treated as a listener in end and cancel.
     */
    public final int kind;
    public final Object target;

    public AnimatorCallbacks(ActionBarOverlayLayout layout) {
        kind = 0;
        target = layout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                {
                    ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                    layout.D = null;
                    layout.n = false;
                    break;
                }
            default:
                ((InterpolatorListener) target).onCancel();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                {
                    ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                    layout.D = null;
                    layout.n = false;
                    break;
                }
            default:
                ((InterpolatorListener) target).onEnd();
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 1:
                ((InterpolatorListener) target).onStart();
                break;
            default:
                // Kind 0 has no start work, so the adapter's empty default runs.
                super.onAnimationStart(animator);
        }
    }

    /**
     * Only the listener is kept; the view argument is not stored.
     */
    public AnimatorCallbacks(InterpolatorListener listener, View view) {
        kind = 1;
        target = listener;
    }
}
