package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PlaybackCoroutine {
    public PlaybackCoroutine(DragSignalCoroutine p0, SyncedPlayback p1, AxisOrientation p2, Object p3, int p4) { }
    public PlaybackCoroutine(SyncedPlayback p0, FrameDelta p1, AxisOrientation p2, Object p3, int p4) { }
}
