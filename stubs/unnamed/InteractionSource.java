package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class InteractionSource {
    public static <T> T b(NoOpHandler p0) { return null; }
    public static <T> T tryEmit(DelegateHolder p0) { return null; }
}
