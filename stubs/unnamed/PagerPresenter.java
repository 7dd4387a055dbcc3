package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public abstract class PagerPresenter {
    public PagerPresenter(float p0, int p1) { }
    public PagerScrollState scrollState;
    public SwipeState swipeState;
    public MeasuredPage getLayoutInfo() { return null; }
    public float getPageSize() { return 0f; }
    public abstract int getPageCount();
}
