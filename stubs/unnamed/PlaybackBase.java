package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public abstract class PlaybackBase {
    public AxisOrientation orientation;
    public boolean running;

    public PlaybackBase(Callback p0, boolean p1, Dispatcher p2, AxisOrientation p3) { this.orientation = p3; }
    public Dispatcher getScope() { return null; }
    public abstract boolean isLive();
    public abstract Object runSync(DragSignalCoroutine p0, DragSignalCoroutine p1);
    public abstract void onFrame(FrameDelta p0);
    public abstract void onSeek(long p0);
}
