package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FrameClockKey {
    public static final FrameClockKey INSTANCE = new FrameClockKey();
}
