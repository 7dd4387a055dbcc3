/*
 * Runs a callable on the calling thread and posts its result to the handler's thread through the
 * consumer. All three public fields must be set before run, and a callable that throws makes the
 * consumer receive null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class CallableResultPoster implements Runnable {
    public Callable callable;
    public Consumer callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.callable.call();
        } catch (Exception ignored) {

        }
        Consumer callback = this.callback;
        final Object reply = result;
        handler.post(() -> callback.accept(reply));
    }
}
