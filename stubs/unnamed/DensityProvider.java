package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface DensityProvider {
    float getDensity2(android.content.Context context);

    static <T> T of(android.content.Context context) { return null; }
}
