package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Removal {
    public Removal(int p0, Collector p1, CollectorListener p2) { }
    public Removal(int p0, Observer p1, android.view.View p2) { }
}
