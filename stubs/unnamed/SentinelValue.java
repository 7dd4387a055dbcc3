package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SentinelValue {
    public SentinelValue(java.lang.String p0, int p1) {}
}
