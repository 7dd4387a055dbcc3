package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ParagraphStyle {
    public static int textAlign;
    public static int textDirection;
    public static long lineHeight;
    public ParagraphIndent textIndent;
    public static PlatformParagraphStyle platformStyle;
    public static LineBreakStyle lineBreak;
    public static int hyphens;
    public static int textMotion;
    public static LineHeightStyle lineHeightStyle;
    public ParagraphStyle(int p0, int p1, long p2, ParagraphIndent p3, PlatformParagraphStyle p4, LineBreakStyle p5, int p6, int p7, LineHeightStyle p8) { }
}
