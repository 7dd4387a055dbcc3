package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ShaderDefaults {
    /** The input shader, made when first read; the stand-in has none. */
    public static final kotlin.Lazy INPUT_SHADER = kotlin.LazyKt.lazy(() -> null);
}
