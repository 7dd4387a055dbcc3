package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public final GestureDetector detector;
    public final OwnerView listener;
    public boolean consumed;
    public int pendingTaps;

    public GestureHandler(final Context context, final OwnerView listener) {
        this.listener = listener;
        this.pendingTaps = 0;
        // The detector is built last, so listener and pendingTaps are set before
        // FocusFlingListener receives this.
        this.detector = new GestureDetector(context, new FocusFlingListener(this));
    }
}
