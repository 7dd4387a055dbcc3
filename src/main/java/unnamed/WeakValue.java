package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds a value through a weak reference.
 *
 * @param <T> The type of the referenced value
 */
public final class WeakValue<T> extends WeakReference<T> {
    /**
     * Once only this reference holds the value, it can be collected.
     */
    public WeakValue(T value) {
        super(value);
    }
}
