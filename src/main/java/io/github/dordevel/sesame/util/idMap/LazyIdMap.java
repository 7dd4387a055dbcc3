package io.github.dordevel.sesame.util.idMap;

import kotlin.jvm.functions.Function0;

/** An id-to-name map kept in the app's storage as IdMapStore keeps one (IdMapCache's map). */
public class LazyIdMap extends IdMapStore {
    public LazyIdMap(Function0<String> name) {
        // Reads exactly as IdMapStore does; this adds only the type.
        super(name);
    }
}
