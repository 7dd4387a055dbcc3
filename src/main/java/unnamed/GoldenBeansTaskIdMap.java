package unnamed;

import io.github.dordevel.sesame.util.idMap.IdMapStore;

public abstract class GoldenBeansTaskIdMap {
    public static final IdMapStore idMap;

    static {
        // Built once when the class loads and shared by every caller.
        idMap = new IdMapStore(new GoldenBeansTaskMapName(12));
    }
}
