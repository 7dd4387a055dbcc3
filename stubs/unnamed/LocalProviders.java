package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LocalProviders {
    public static final ProvidableLocal actionModeLocal = new ProvidableLocal();
    public static final ProvidableLocal hostLocal = new ProvidableLocal();
}
