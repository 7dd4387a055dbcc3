package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ListItem {
    public static <T> T measure(long p0) { return null; }
}
