package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ModifierKeys {
    public static LocalKey densityKey;
    public static LocalKey layoutDirectionKey;
    public static ModifierKey TRAVERSAL_KEY;
    public static java.lang.Object viewConfigurationKey;
}
