package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ParcelableValueList {
    public final java.util.List<Object> values;

    public ParcelableValueList(java.util.List<Object> values) {
        this.values = values;
    }

    public ParcelableValueList() {
        this(java.util.Collections.emptyList());
    }
}
