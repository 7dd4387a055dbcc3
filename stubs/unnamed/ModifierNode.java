package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
    public NodeOwner owner;
    public int width;
    public int height;

    public void onStart() {
    }

    public void onStop() {
    }
}
