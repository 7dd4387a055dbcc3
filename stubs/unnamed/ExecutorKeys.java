package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ExecutorKeys {
    public static java.lang.Object localExecutor;
    public static java.lang.Boolean multiCore;
}
