package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ModifierNodeElement extends Modifier2 {
    public ModifierNodeElement(ModifierNode p0) {}
    public ModifierNodeElement() {}
    public void update(LayoutNodeBase node) { }
    public void update(ModifierNode node) { }
    public ModifierNode create() { return new ModifierNode(); }
}
