package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeHolder {
    public static final NodeHolder INSTANCE = new NodeHolder();
    public static final Object factory = INSTANCE;
    public static NodeHolder CONSTRUCTOR;
}
