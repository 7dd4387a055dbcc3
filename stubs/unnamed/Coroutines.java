package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Coroutines {
    public static <T> T launch(CoroutineScope p0, Object p1, CollectJob p2, int p3) { return null; }
}
