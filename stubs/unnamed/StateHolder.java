package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface StateHolder {
    default Object getValue() { return null; }
    default void render(Object key, HostContext content, Composer composer, int changed) { }
}
