package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class OrientedValue {
    public OrientedValue(Orientation p0, float p1) { }
}
