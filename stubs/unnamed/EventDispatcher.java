package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for AndroidX core's API 30 helper that sets insets on a platform WindowInsets.Builder; called members only. */
public class EventDispatcher {
    public static void setPlatformInsets(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
