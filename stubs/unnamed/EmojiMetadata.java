package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class EmojiMetadata {
    public static Object payload;
    public static Object holder;
}
