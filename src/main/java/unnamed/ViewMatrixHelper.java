/*
 * Fills values with the 4x4 form of the matrix that maps a view's local coordinates to its
 * window's coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
   public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

   public final void computeWindowMatrix(View view, float[] values, Matrix matrix, int[] location) {
      matrix.reset();
      view.transformMatrixToGlobal(matrix);
      ViewParent parent;
      // Walks up to the topmost View ancestor, whose screen and window positions give the window's
      // offset on screen.
      for(parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // The matrix maps to screen space, so adding window minus screen position shifts it into
      // window space; a root at screen (0, 50) and window (0, 0) adds a translation of (0, -50).
      // location serves as scratch and ends holding the window position.
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      ModuleUtils.readMatrixTo4x4(matrix, values);
   }
}
