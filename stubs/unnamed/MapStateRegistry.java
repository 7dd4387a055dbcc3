package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class MapStateRegistry {
    public MapStateRegistry(java.util.Map p0, StateLambda p1) { }
}
