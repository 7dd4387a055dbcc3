package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class UiNode extends NodeHolder {
    public static final UiNode COMPANION = new UiNode();
    public java.lang.Object layoutDirection;
    public java.lang.Object localMap;
    public NodeChain nodes;
    public OwnerRef owner;
    public UiNode getParent() { return null; }
    public java.lang.Object invalidateLayout() { return null; }
    public java.lang.Object invalidateMeasurements() { return null; }
    public java.lang.Object onLayoutDirectionChanged() { return null; }
    public java.lang.Object setDensity(DensityScope p0) { return null; }
    public java.lang.Object setModifierChain(ModifierChain p0) { return null; }
    public java.lang.Object setNodeModifier(NodeModifier p0) { return null; }
    public java.lang.Object setViewConfiguration(ViewConfig p0) { return null; }
}
