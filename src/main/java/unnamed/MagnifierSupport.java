/*
 * Shared key for the magnifier's position in root, plus an SDK 28 check.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
	public static final PropertyKey MAGNIFIER_POSITION_IN_ROOT = new PropertyKey("MagnifierPositionInRoot");

	public static boolean isSdkAtLeast28() {
		return Build.VERSION.SDK_INT >= 28;
	}
}
