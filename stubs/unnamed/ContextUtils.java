package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ContextUtils {
    /** A state of the real MutableState interface; ComposeHost composes again when one is written. */
    public static androidx.compose.runtime.MutableState mutableStateOf(java.lang.Object p0) {
        ComposeHost.observeSnapshots();
        return new ObservableState(p0);
    }
    /**
     * Returns null, unlike Compose's rememberUpdatedState, which always returns a State.
     */
    public static MutableState2 rememberUpdatedState(ActivityResultRequest p0, Composer p1) { return null; }
    public static MutableState2 rememberUpdatedState(Callback p0, Composer p1) { return null; }

    /** The widget kit's text: recorded as a text, or as the button of a clickable row it labels. */
    public static void renderText(String text, Object modifier, long color, long fontSize, Object style, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Composer composer, int p14, int p15, int p16) {
        Thunk click = composer.pendingClick;
        composer.pendingClick = null;
        ComposeHost.record(composer, click == null ? "text" : "button", text, null, click);
    }
    public static <T> T rememberState(Modifier p0, Composer p1) { return null; }
}
