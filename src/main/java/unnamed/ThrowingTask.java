/*
 * clearCache runs the wrapped task and then always throws. If the task completes, an
 * AbortException is thrown; if the task throws, that Throwable is rethrown unchanged. The focus
 * and visibility setters ignore their arguments.
 */
package unnamed;

public final class ThrowingTask extends TextLayoutUtils {
    public final Runnable task;

    public ThrowingTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void clearCache() {
        try {
            this.task.run();
            // Thrown inside the try, so it reaches the catch too and leaves through sneakyThrow.
            throw new AbortException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setFocused(boolean focused) {
    }

    @Override
    public final void setVisible(boolean visible) {
    }

    /**
     * The generic cast lets a checked Throwable escape without wrapping; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
