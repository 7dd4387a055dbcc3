package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Animator callbacks for a popup. kind picks the target type: 0 is a PopupWrapper, 1 is a
 * PopupState, and any other value is a PopupHolder.
 */
public final class PopupAnimatorListener implements InterpolatorListener {
    public final Object target;
    public final int kind;

    public PopupAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Show paths make the content visible at the start, so it is on screen while the
            // animation runs.
            case 0:
                ((PopupWrapper) target).state.contentView.setVisibility(View.VISIBLE);
                return;
            case 1:
                PopupState state = (PopupState) target;
                state.contentView.setVisibility(View.VISIBLE);
                // Insets are re-applied only when the parent is a View; any other parent is
                // skipped.
                if (state.contentView.getParent() instanceof View) {
                    View parent = (View) state.contentView.getParent();
                    parent.requestApplyInsets();
                }
                return;
        }
    }

    @Override
    public final void onEnd() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PopupState state = ((PopupWrapper) target).state;
                state.contentView.setAlpha(1.0F);
                // The listener is detached before the reference is cleared, so this animator sends
                // no more callbacks into the state.
                state.animator.setListener(null);
                state.animator = null;
                return;
            }
            case 1: {
                PopupState state = (PopupState) target;
                state.contentView.setAlpha(1.0F);
                state.animator.setListener(null);
                state.animator = null;
                return;
            }
            default: {
                // Hide path: the content goes GONE, then the window is dismissed if one exists;
                // otherwise the parent re-applies insets.
                PopupState state = ((PopupHolder) target).state;
                state.contentView.setVisibility(View.GONE);
                PopupWindow popupWindow = state.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (state.contentView.getParent() instanceof View) {
                    View parent = (View) state.contentView.getParent();
                    parent.requestApplyInsets();
                }
                state.contentView.dismissContent();
                state.animator.setListener(null);
                state.animator = null;
                View anchorView = state.anchorView;
                // The anchor re-applies insets after every hide, whichever branch ran above.
                anchorView.requestApplyInsets();
                return;
            }
        }
    }
}
