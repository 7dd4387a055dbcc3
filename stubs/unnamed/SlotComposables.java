package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SlotComposables {
    public static <T> T endContent(boolean p0, Callback p1, ContentSlot p2, Composer p3, int p4) { return null; }
}
