package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ConsumedInsetsCallback {
    public ConsumedInsetsCallback(ConsumedInsetsNode p0, int p1) { }
}
