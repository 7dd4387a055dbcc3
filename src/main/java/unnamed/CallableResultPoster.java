package unnamed;

import android.os.Handler;

public final class CallableResultPoster implements Runnable {
    public ResultCallable callable;
    public ResultCallback callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            // Any Exception is swallowed, and the callback then receives null on the handler's
            // thread.
            result = this.callable.call();
        } catch (Exception ignored) {

        }
        ResultCallback callback = this.callback;
        handler.post(new Task(7, callback, result, false));
    }
}
