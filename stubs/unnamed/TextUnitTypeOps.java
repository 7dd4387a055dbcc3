package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class TextUnitTypeOps {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
