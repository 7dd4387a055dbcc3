package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public abstract class VectorNode {
    public kotlin.jvm.functions.Function1 getOwner() { return null; }
    public void setOwner(Invalidator owner) { }
    public abstract void draw(DrawScope drawScope);
    /** Tells the owner that this node changed. */
    public void invalidate() {
        kotlin.jvm.functions.Function1 owner = getOwner();
        if (owner != null) owner.invoke(this);
    }
}
