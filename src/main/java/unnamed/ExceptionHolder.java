/*
 * Pairs a Throwable with a handled flag stored as an int so that a static field updater can change
 * it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionHolder {

    public final Throwable cause;
    // Name is looked up by the updater below
    private volatile int _handled$volatile;
    /**
     * The updater finds its field by the string name, so renaming that field breaks construction
     * of this class.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder.class, "_handled$volatile");

    public ExceptionHolder(Throwable cause, boolean isHandled) {
        this.cause = cause;
        _handled$volatile = (isHandled) ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
