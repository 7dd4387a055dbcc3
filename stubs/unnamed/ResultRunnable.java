package unnamed;

import java.io.Serializable;

/** Stand-in for ProfileInstaller's posted result: hands a result code and its data to the loader's listener; called members only. */
public class ResultRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final AssetFileLoader loader;
    public final Serializable data;

    public ResultRunnable(int code, int kind, AssetFileLoader loader, Serializable data) {
        this.code = code;
        this.kind = kind;
        this.loader = loader;
        this.data = data;
    }

    @Override
    public void run() {
        loader.mListener.onResultReceived(code, data);
    }
}
