/*
 * Holds one IdMapRegistry, shared program-wide, built with a ResourceNameFunction.
 */
package unnamed;

import io.github.dordevel.sesame.util.idMap.IdMapRegistry;

public abstract class SharedIdMaps {
    public static final IdMapRegistry idMap = new IdMapRegistry(new ResourceNameFunction(5));
}
