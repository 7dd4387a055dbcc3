package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ModifierNodeElement extends Modifier2 {
    public ModifierNodeElement(ModifierNode p0) {}
    public ModifierNodeElement() {}
    public ModifierNode create() { return new ModifierNode(); }
    public void update(ModifierNode node) {}
}
