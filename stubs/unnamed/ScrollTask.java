package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ScrollTask {
    public ScrollTask(ScrollController p0, long p1, Object p2, int p3) { }
}
