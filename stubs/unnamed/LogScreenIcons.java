package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LogScreenIcons {
    public static final ComposableBlock searchIcon = new ComposableBlock((composer, changed) -> null);
    public static final IconVector clearIcon = new IconVector("clear");
}
