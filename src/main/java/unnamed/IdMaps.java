/*
 * Holds one shared IdMapper built around a ResourceNameFunction.
 */
package unnamed;

import io.github.dordevel.sesame.util.idMap.IdMapper;

public abstract class IdMaps {
	public static final IdMapper ID_MAP = new IdMapper(new ResourceNameFunction(21));
}
