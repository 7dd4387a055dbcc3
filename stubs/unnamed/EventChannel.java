package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class EventChannel implements EventSink {
    public static Object receive(EventChannel channel, ContinuationFrame continuation) {
        return null;
    }
    public ChannelCursor iterator() { return null; }
    public Object tryReceive() { return null; }
    public static EventChannel create(int capacity, int overflow, Object onUndelivered) { return new EventChannel(); }
    public Object offer(Object element) { return null; }
}
