package unnamed;

import io.github.dordevel.sesame.util.idMap.IdMapStore;

public abstract class GoldenBeansMallIdMap {
    /**
     * One shared store, created at class load with ResourceNameFunction kind 2.
     */
    public static final IdMapStore ID_MAP = new IdMapStore(new ResourceNameFunction(2));
}
