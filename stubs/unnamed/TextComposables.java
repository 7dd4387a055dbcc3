package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextComposables {
    public static java.lang.Object placeholderText(java.lang.String p0, Composer p1, int p2) { return null; }
}
