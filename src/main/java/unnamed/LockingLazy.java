/*
 * Lazy holder that is safe to use from several threads. The first getValue runs the initializer
 * under a lock, caches the result in a volatile field and drops the initializer; later calls
 * return the cached value without locking.
 */
package unnamed;

import java.io.Serializable;

public final class LockingLazy implements LazyValue, Serializable {
    public Thunk initializer;
    public volatile Object value;
    public final Object lock;

    public LockingLazy(Thunk initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.UNINITIALIZED;
        // The lock is the instance itself, so code synchronizing on this object contends with
        // initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        UninitializedValue uninitialized = UninitializedValue.UNINITIALIZED;
        // Fast path: the volatile field is read once, and only the uninitialized marker sends a
        // call into the lock.
        if (current != uninitialized) {
            return current;
        } else {
            synchronized(this.lock){
                // The field is read again inside the lock, so a thread that waited while another
                // thread initialized does not run the initializer a second time.
                current = this.value;
                if (current == uninitialized) {
                    Thunk initializer = this.initializer;
                    // Dereferencing the initializer makes a null one fail here with
                    // NullPointerException.
                    initializer.getClass();
                    current = initializer.invoke();
                    this.value = current;
                    // Once the value is cached, the initializer is never read again, so clearing
                    // it lets whatever it captured be collected.
                    this.initializer = null;
                }

                return current;
            }
        }
    }

    @Override
    public final String toString() {
        // toString checks the field directly and does not force initialization before the value
        // exists.
        return this.value != UninitializedValue.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
