package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SpanStyle {
    public static FontFamilyRef fontFamily;
    public static long fontSize;
    public static FontStyle fontStyle;
    public static FontWeight fontWeight;
    public static FontStretch fontStretch;
    public static TextGeometry textGeometry;
    public static String fontFeatureSettings;
    public static long letterSpacing;
    public static BaselineShift baselineShift;
    public static TextIndent textIndent;
    public static LocaleList localeList;
    public static long color;
    public static TextShadow textShadow;
    public static TextDecoration textDecoration;
    public static DrawStyle drawStyle;
    /**
     * Drops its arguments; Compose's SpanStyle keeps each per instance.
     */
    public SpanStyle(FontFamilyRef p0, long p1, FontStyle p2, FontWeight p3, FontStretch p4, TextGeometry p5, String p6, long p7, BaselineShift p8, TextIndent p9, LocaleList p10, long p11, TextShadow p12, TextDecoration p13, DrawStyle p14) { }
}
