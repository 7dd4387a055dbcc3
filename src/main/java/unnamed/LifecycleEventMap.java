/*
 * Builds, once at class initialization, a lookup from Lifecycle.Event ordinals to small case
 * numbers so that code can switch on an event by index.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    /**
     * Maps Lifecycle.Event ordinals to switch case numbers 1 to 7. An entry left at 0 matches no
     * case.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized by Event.values().length, so every ordinal can index it, including
        // events this table does not assign.
        int[] map = new int[Lifecycle.Event.values().length];
        // Each store sits in its own try. A constant missing at run time then raises
        // NoSuchFieldError for that entry only, which leaves the entry at 0 instead of failing
        // initialization.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
