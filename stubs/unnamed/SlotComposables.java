package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SlotComposables {
    public static void endContent(boolean animate, Callback visible, ContentSlot content, Composer composer, int changed) {
    }
}
