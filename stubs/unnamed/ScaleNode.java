package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ScaleNode extends ZoomSliderState {
    public boolean pressed;
    public boolean focused;
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() { return null; }
}
