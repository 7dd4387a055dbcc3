package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public abstract class DragGestureBase {
    public boolean dragActive;
    public final ScrollLogic scrollLogic;
    public final DragVelocityTracker velocityTracker = new DragVelocityTracker();
    public TwoArgFunction onDragStopped;
    public DragGestureBase(ScrollLogic logic, ScopedCallback callback, DensityScope density) { this.scrollLogic = logic; }
    public Object performDrag(DragBlock block, ContinuationFrame continuation) { return null; }
}
