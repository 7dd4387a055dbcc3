package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ParagraphDefaults {
    public static int DEFAULT_FLAGS;
    public static final long DEFAULT_LINE_HEIGHT = 0L;
}
