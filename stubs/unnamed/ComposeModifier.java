package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeModifier extends UiModifier {
    public static <T> T c(PrefetchStateElement p0) { return null; }
}
