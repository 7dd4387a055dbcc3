package unnamed;

/**
 * Plain mutable holder. Every field stays null until it is assigned.
 */
public final class PluginInfo {
    public ClassLoader loader;
    public String hostName;
    public String packageName;
}
