package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SemanticsKeys {
    public static final SemanticsKeys COLLECTION_INFO = new SemanticsKeys();
    public static final SemanticsKeys ITEM_INFO = new SemanticsKeys();
    public static final SemanticsKeys SELECTABLE = new SemanticsKeys();
}
