package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeSupport {
    /** Image: records the painter's drawable resource. */
    public static void image(ResourcePainter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ComposeHost.record(composer, "image", contentDescription == null ? "" : contentDescription, painter.resId, null);
    }
}
