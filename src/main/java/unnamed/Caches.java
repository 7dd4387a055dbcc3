/*
 * Holds one shared NullableStateFactory, built once at class initialization over an
 * IndexedProvider created with 16.
 */
package unnamed;

public abstract class Caches {
    public static final NullableStateFactory cache;

    static {
        cache = new NullableStateFactory(new IndexedProvider(16));
    }
}
