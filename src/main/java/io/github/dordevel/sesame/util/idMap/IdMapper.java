package io.github.dordevel.sesame.util.idMap;

import kotlin.jvm.functions.Function0;

/** An id-to-name map kept in the app's storage as IdMapStore keeps one (IdMaps' map). */
public class IdMapper extends IdMapStore {
    public IdMapper(Function0<String> name) {
        // Storage behaviour is entirely IdMapStore's; this adds only the type.
        super(name);
    }
}
