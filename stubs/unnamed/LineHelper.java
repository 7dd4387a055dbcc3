package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LineHelper {
    public int lineForOffset(int p0) { return 0; }
}
