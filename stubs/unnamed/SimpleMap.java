package unnamed;

import java.util.HashMap;

/** Stand-in for AndroidX collection's SimpleArrayMap, on java.util.HashMap; called members only. */
public class SimpleMap extends HashMap<Object, Object> {
}
