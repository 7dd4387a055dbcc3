package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ModifierNodeElement extends Modifier2 {
    public ModifierNodeElement(ModifierNode p0) {}
    public ModifierNodeElement() {}
    public Object create() { return null; }
    public void update(LayoutNodeBase node) { }
    public void update(ModifierNode node) { }
}
