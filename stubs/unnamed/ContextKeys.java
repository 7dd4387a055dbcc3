package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ContextKeys {
    public static java.lang.Object localContext;
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
}
