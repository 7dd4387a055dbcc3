package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class ScrollableModifier {
    public static ComposeModifier b(ScrollerScrollableState p0, Orientation p1, boolean p2, boolean p3, ScrollInteractionSource p4) { return null; }
}
