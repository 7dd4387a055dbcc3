package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class EffectHelpers {
    public static java.lang.Object launchedEffect(TwoArgFunction p0, Composer p1, java.lang.Object p2) { return null; }
}
