package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeOps {
    public static Object columnAlignment;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocals;
    public static NodeSetter setKeyHash;
    public static NodeSetter setModifier;
    public static AlignSpec rowAlignment;
}
