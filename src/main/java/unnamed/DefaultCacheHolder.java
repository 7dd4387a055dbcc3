/*
 * Holds one shared NullableStateFactory, built once at class load.
 */
package unnamed;

public abstract class DefaultCacheHolder {
    public static final NullableStateFactory sharedCache;

    static {
        sharedCache = new NullableStateFactory(new LocalDefaultProvider(20));
    }
}
