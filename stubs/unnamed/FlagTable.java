package unnamed;

import java.util.HashMap;

/** Stand-in for AndroidX collection's int-keyed map (MutableIntObjectMap), on java.util.HashMap; called members only. */
public class FlagTable extends HashMap<Integer, InsetsKind> {
    public FlagTable(int capacity) {
        super(capacity);
    }
}
