package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.util.concurrent.Executor;

/**
 * Loads the emoji font from a font provider on the executor set under its lock.
 */
public final class FontRequestLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final String authority;

    public FontRequestLoader(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    public void load(LoaderCallback callback) {
        Executor executor;
        synchronized (lock) {
            executor = this.executor;
        }
        executor.execute(() -> {
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(Uri.parse("content://" + authority + "/emoji"), "r")) {
                callback.onLoaded(new Typeface.Builder(fd.getFileDescriptor()).build());
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        });
    }
}
