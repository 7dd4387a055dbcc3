/*
 * Holds what is needed to read an asset file and report back: an executor and listener for
 * results, the asset path, a cache file and a byte key picked by Android version when the object
 * is built. openAssetStream returns null when the asset cannot be opened, and tells the listener
 * when the failure names compression. postMessage wraps a code and payload in a ResultRunnable and
 * runs it on the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public ProfileEntry[] mEntries;
    public byte[] mKey;
    public boolean mValidated = false;
    public final Executor mExecutor;
    public final InstallListener mListener;
    public final String mFilePath;
    public final File mTempCacheFile;
    public final byte[] mProxyKey;

    public AssetFileLoader(AssetManager assetManager, Executor executor,
            InstallListener listener, String filePath, File tempCacheFile) {
        mExecutor = executor;
        mListener = listener;
        mFilePath = filePath;
        mTempCacheFile = tempCacheFile;
        // Stays null for every SDK level below O, since only O through R and S onward are matched.
        byte[] xorKey = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            xorKey = ComposeUiHelpers.versionBytesA;
        } else {
            switch (Build.VERSION.SDK_INT) {
                case Build.VERSION_CODES.O:
                    xorKey = ComposeUiHelpers.versionBytesD;
                    break;
                case Build.VERSION_CODES.O_MR1:
                    xorKey = ComposeUiHelpers.versionBytesC;
                    break;
                case Build.VERSION_CODES.P:
                // P, Q and R share one table.
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    xorKey = ComposeUiHelpers.versionBytesB;
                    break;
            }
        }
        mProxyKey = xorKey;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String filePath) throws IOException {
        try {
            return assetManager.openFd(filePath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd cannot open assets stored compressed and throws FileNotFoundException with a
            // message saying so; the check tells that case apart from a missing file so the
            // listener hears of it. Both cases return null, which callers must treat as no stream.
            if (message != null && message.contains("compressed")) {
                mListener.onCompressedAsset();
            }
            return null;
        }
    }

    public final void postMessage(int code, Serializable data) {
        // The work runs on mExecutor, so postMessage can return before the listener sees the code.
        mExecutor.execute(new ResultRunnable(code, 2, this, data));
    }
}
