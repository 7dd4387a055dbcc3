package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class XLogger {
    public java.lang.Object tag;
    public XLogger(int p0, boolean p1) {}
}
