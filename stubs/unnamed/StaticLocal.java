package unnamed;

/** Stand-in for the Compose runtime's staticCompositionLocalOf: a local that holds its default value. */
public final class StaticLocal extends LocalKey {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }
}
