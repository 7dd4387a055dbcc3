package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Ends an emoji font load: a failure goes to the init callback; either way the executor then shuts down.
 */
public final class LoaderCallback {
    public final FontCallback initCallback;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(FontCallback initCallback, ThreadPoolExecutor executor) {
        this.initCallback = initCallback;
        this.executor = executor;
    }

    public void onLoaded(Typeface typeface) {
        executor.shutdown();
    }

    public void onFailed(Throwable t) {
        initCallback.onFailed(t);
        executor.shutdown();
    }
}
