package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class IllegalStateThrower {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
