package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class KeyHashHelpers {
    public static <T> T t(int p0, Composer p1, UiNodeSetter p2, Composer p3) { return null; }
    public static <T> T d(int p0, float p1, int p2) { return null; }
}
