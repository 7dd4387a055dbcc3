package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Ends an emoji font load: keeps the typeface, or tells the init callback of the failure; the executor then
 * shuts down.
 */
public final class LoaderCallback {
    public final FontCallback initCallback;
    public final ThreadPoolExecutor executor;
    public volatile Typeface typeface;

    public LoaderCallback(FontCallback initCallback, ThreadPoolExecutor executor) {
        this.initCallback = initCallback;
        this.executor = executor;
    }

    public void onLoaded(Typeface typeface) {
        this.typeface = typeface;
        executor.shutdown();
    }

    public void onFailed(Throwable t) {
        initCallback.onFailed(t);
        executor.shutdown();
    }
}
