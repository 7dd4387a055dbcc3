package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextStyle {
    public static SpanStyle spanStyle;
    public static ParagraphStyle paragraphStyle;
    public PlatformTextStyle platformStyle;
    public TextStyle(SpanStyle p0, ParagraphStyle p1, PlatformTextStyle p2) { }
}
