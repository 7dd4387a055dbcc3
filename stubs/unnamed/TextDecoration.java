package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextDecoration {
    public static int mask;
    public static final TextDecoration DEFAULT = new TextDecoration();
}
