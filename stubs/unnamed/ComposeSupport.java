package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeSupport {
    /** rememberComposableLambda: the lambda itself, which the caller keeps. */
    public static TriFunction rememberLambda(int key, TriFunction lambda, Composer composer) { return lambda; }
    /** Image: records the painter's drawable resource. */
    public static void image(ResourcePainter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ComposeHost.record(composer, "image", contentDescription == null ? "" : contentDescription, painter.resId, null);
    }
}
