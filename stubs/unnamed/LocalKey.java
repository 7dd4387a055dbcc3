package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LocalKey {
    /** What consume gives while no provider is installed. */
    public final Object defaultValue;

    public LocalKey() { this(null); }

    public LocalKey(Object defaultValue) { this.defaultValue = defaultValue; }
}
