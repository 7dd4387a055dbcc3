package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class UninitializedValue {
    public static final UninitializedValue UNINITIALIZED = new UninitializedValue();
    public int kind;
    public UninitializedValue(int p0) {}
    public UninitializedValue() {}
    public static WindowMetricsProvider fallback;
    public static SnapshotMutationPolicy POLICY;
    public static Object UNSET;
}
