package unnamed;

import java.util.HashMap;

/**
 * Wraps one HashMap, which is not synchronized; shared use needs outside locking.
 */
public final class CacheMap {
    public final HashMap cache;

    public CacheMap() {
        this.cache = new HashMap();
    }
}
