package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ListBuilder {
    public static <T> T addAll(java.util.Collection p0) { return null; }
    public static <T> T build() { return null; }
}
