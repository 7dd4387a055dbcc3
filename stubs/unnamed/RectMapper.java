package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RectMapper {
    public static IconVector share;

    /** mutableStateOf: a state whose writes compose the content again. */
    public static ObservableState stateOf(Object value) { return new ObservableState(value); }

    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }
    public static java.lang.Object nextBoundary(java.lang.String p0, int p1) { return null; }
    public static java.lang.Object previousBoundary(java.lang.String p0, int p1) { return null; }
    public static StateHolder lazy(ShaderSupplier supplier) { return null; }
}
