package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class EditInputConnection {
    public static <T> T beginBatchEdit() { return null; }
    public static <T> T endBatchEdit() { return null; }
}
