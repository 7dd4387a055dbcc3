/*
 * Follows one visibility animation of an ActionBarContextView. onStart clears the cancel flag,
 * onCancel sets it, and onEnd acts on the view only when no cancel arrived after the last start.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeAnimListener implements InterpolatorListener {

  /**
   * Read only in onEnd; it stays 0 unless something assigns it before the animation ends.
   */
  public int visibility;
  public final ActionBarContextView view;
  public boolean canceled;

  public ActionModeAnimListener(ActionBarContextView view) {
    this.view = view;
    this.canceled = false;
  }

  @Override
  public final void onEnd() {
    // A cancelled run skips the end work entirely, so the view keeps its current state.
    if (!this.canceled) {
      ActionBarContextView view = this.view;
      view.j = null;
      ActionBarContextView.b(view, this.visibility);
    }
  }

  @Override
  public final void onCancel() {
    this.canceled = true;
  }

  @Override
  public final void onStart() {
    ActionBarContextView.a(this.view);

    // The flag is cleared after the view call, so a cancel from an earlier run does not suppress
    // this run's onEnd.
    this.canceled = false;
  }
}
