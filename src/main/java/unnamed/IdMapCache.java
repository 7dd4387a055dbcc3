/*
 * Holds one shared LazyIdMap built from a FactoryLambda, created when the class initialises.
 */
package unnamed;

public abstract class IdMapCache {

    public static final io.github.dordevel.sesame.util.idMap.LazyIdMap cache = new io.github.dordevel.sesame.util.idMap.LazyIdMap(new FactoryLambda(5));
}
