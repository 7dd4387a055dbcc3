package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FloatLookup {
    public float get(LookupKey p0, float p1) { return 0; }
}
