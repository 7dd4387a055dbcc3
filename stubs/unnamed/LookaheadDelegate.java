package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LookaheadDelegate {
    public static Object needsUpdate;
    public boolean placed;
    public void markNotPlaced(boolean placedOnce) { placed = false; }
}
