/*
 * Store whose state is a single insertion-ordered LinkedHashMap, created empty for each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheStore extends AbstractStore {
    public final LinkedHashMap cache = new LinkedHashMap<>();
}
