package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ColorListCache {
    public static final Object lock = new Object();
    public static final java.util.WeakHashMap cache = new java.util.WeakHashMap();
    public static final ThreadLocal typedValueHolder = new ThreadLocal();
}
