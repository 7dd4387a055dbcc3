package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SnapshotDefaults {
    public static final java.lang.Object DEFAULT_POLICY = new java.lang.Object();
}
