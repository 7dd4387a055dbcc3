package io.github.dordevel.sesame.util.idMap;

import kotlin.jvm.functions.Function0;

/** An id-to-name map kept in the app's storage as IdMapStore keeps one (SharedIdMaps' map). */
public class IdMapRegistry extends IdMapStore {
    public IdMapRegistry(Function0<String> name) {
        // All storage behaviour is IdMapStore's; this adds only the type.
        super(name);
    }
}
