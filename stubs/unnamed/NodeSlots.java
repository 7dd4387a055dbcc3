package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeSlots {
    public static Object startAlignment;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocals;
    public static Object setCompoundHash;
    public static NodeSetter setModifier;
    public static Object noneValue;
}
