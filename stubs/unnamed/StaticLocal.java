package unnamed;

/** Stand-in for the Compose runtime's staticCompositionLocalOf: a local that holds its default value. */
public final class StaticLocal {
    public final Object defaultValue;

    public StaticLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
