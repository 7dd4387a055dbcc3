package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Defaults {
    public static Object ERROR_HANDLER;
    public static Defaults INSTANCE;
}
