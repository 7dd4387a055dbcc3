package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AppConfigKey {
    /** What a read gives when no provider is installed. */
    public final Object defaultValue;

    public AppConfigKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
