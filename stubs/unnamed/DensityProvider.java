package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DensityProvider {
    public static <T> T of(android.content.Context p0) { return null; }
}
