package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class DragGestureSource {
    public EventChannel channel;

    public Object runDrag(DragSignalCoroutine drag, ContinuationFrame continuation) {
        return null;
    }

    public static Object onDragStart(DragGestureSource source, DragStartSignal start, ContinuationFrame continuation) {
        return null;
    }

    public static Object onDragStop(DragGestureSource source, DragStopSignal stop, ContinuationFrame continuation) {
        return null;
    }

    public static Object onDragCancel(DragGestureSource source, ContinuationFrame continuation) {
        return null;
    }
}
