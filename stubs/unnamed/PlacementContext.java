package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PlacementContext {
    public PlaceableNode current;

    public static void prepare(PlacementContext scope, PlaceableNode coordinator) {
        scope.current = coordinator;
    }
}
