package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ShaderSupplier {
    public ShaderSupplier(Brush p0, long p1) { }
}
