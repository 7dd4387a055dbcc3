package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class sm0 {
    /** The widget kit's text: records the text it shows. */
    public static void a(String p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Composer p13, int p14, int p15, int p16) {
        Texts.text(p0, p13);
    }
    public static <T> T A(Callback p0, Composer p1) { return null; }
    public sm0(int p0) { }
    public SectionEntryList t() { return null; }
}
