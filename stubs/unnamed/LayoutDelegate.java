package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LayoutDelegate {
    public MeasureDelegate layoutState;
    public static LookaheadDelegate measurePassDelegate;
    public static LookaheadDelegate lookaheadDelegate;
}
