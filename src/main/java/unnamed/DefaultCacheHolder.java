package unnamed;

public abstract class DefaultCacheHolder {
    public static final NullableStateFactory sharedCache;

    static {
        // One instance is created at class initialization and shared by every user.
        LocalDefaultProvider manager = new LocalDefaultProvider(20);
        sharedCache = new NullableStateFactory(manager);
    }
}
