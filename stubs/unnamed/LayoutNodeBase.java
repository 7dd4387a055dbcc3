package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LayoutNodeBase extends ModifierNode {
    public NodeLayout layout;
    public void onAttach() { }
    public void onDetach() { }
    public void onReset() { }
    public void onEnter() { }
    public void onRemove() { }
}
