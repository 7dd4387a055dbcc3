package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SolidFill {
    public SolidFill(ColorConstants p0) {}
    public SolidFill(ColorValue p0) {}
}
