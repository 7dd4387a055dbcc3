package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Line {
    public Line(int p0, java.util.List p1, Arrangement p2, Object p3, boolean p4, int p5, int p6, int p7, long p8, Object p9, Object p10, Object p11, long p12) { }
}
