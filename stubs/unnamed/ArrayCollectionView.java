package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ArrayCollectionView extends java.util.AbstractCollection {
    private final Object[] values;

    /**
     * isVarargs is ignored here; Kotlin's standard library may let toArray return this very array
     * instead of a copy.
     */
    public ArrayCollectionView(Object[] values, boolean isVarargs) { this.values = values; }

    @Override
    public java.util.Iterator iterator() { return java.util.Arrays.asList(values).iterator(); }

    @Override
    public int size() { return values.length; }
}
