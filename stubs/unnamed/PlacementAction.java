package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PlacementAction implements Callback {
    public Object invoke(Object scope) { return null; }
    public PlacementAction(Placeable p0, int p1) { }
    public PlacementAction(PlacedNode p0, int p1) { }
}
