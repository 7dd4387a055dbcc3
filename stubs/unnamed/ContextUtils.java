package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ContextUtils {
    public static java.lang.Object mutableStateOf(java.lang.Object p0) { return new ObservableState(p0); }
    public static MutableState2 rememberUpdatedState(ActivityResultRequest p0, Composer p1) { return null; }
    public static MutableState2 rememberUpdatedState(Callback p0, Composer p1) { return null; }
    public static java.lang.Object text(java.lang.String p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, java.lang.Object p12, Composer p13, int p14, int p15, int p16) {
        Texts.text(p0, p13);
        return null;
    }
}
