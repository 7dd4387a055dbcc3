package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ScrollerDeltaConsumer {
    public ScrollerDeltaConsumer(TextScrollerPosition p0, int p1) { }
}
