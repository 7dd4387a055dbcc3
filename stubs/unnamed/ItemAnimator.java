package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ItemAnimator {
    public java.util.ArrayList holders = new java.util.ArrayList();
    public Object attachedNode;
    public void reset() { }
}
