package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TapHandler {
    public final java.util.List<DragEvent> events = new java.util.ArrayList<>();

    public void handle(DragEvent event) {
        events.add(event);
    }
}
