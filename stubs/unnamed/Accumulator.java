package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Accumulator {
    public java.lang.Object items;
    public java.lang.Object record(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
