package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposableRenderer {
    public static <T> T render(String p0, boolean p1, Theme p2, UiPlaceholders p3, TriFunction p4, Thunk p5, Composer p6, int p7) { return null; }
}
