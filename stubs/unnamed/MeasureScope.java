package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class MeasureScope {
    public static float toPixels() { return 0f; }
    public static ViewModelHandle handle;
    public static ViewModelHandle other;
    public static ObservableState stateRef;
}
