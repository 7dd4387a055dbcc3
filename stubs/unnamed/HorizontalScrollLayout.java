package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HorizontalScrollLayout {
    public static int cursorOffset;
    public static ScrollerPosition scrollerPosition;
    public static TextTransform transformedText;
    public java.util.function.Supplier<Object> textLayoutResult;
}
