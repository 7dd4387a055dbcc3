package unnamed;

public abstract class Caches {
    public static final NullableStateFactory cache;

    static {
        IndexedProvider provider = new IndexedProvider(16);
        cache = new NullableStateFactory(provider);
    }
}
