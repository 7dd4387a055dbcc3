package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ControllerScope {
    public kotlinx.coroutines.CoroutineScope getScope() { return null; }
}
