package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PointerInputNode extends ModifierNode {
    public Object key1;
    public Object key2;
    public androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public PointerInputNode(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void onPointerInput(EmptyPointerInput event, CoroutineScope pass, long bounds) {
    }

    public void onReset() {
        resetPointerInputHandler();
    }

    public void resetPointerInputHandler() {
    }
}
