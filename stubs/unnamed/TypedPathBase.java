package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TypedPathBase {
    public TypedPathBase(ShaderInfo p0, Slot2[] p1) { }
}
