package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TransitionMap {
    public static <T> T put(int p0, SlideSpec p1) { return null; }
    public static <T> T put(int p0, FadeSpec p1) { return null; }
}
