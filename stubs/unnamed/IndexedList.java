package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IndexedList {
    public static <T> T get(int p0) { return null; }
    public static <T> T clear() { return null; }
    public static Object[] elements;
    public static int size;
}
