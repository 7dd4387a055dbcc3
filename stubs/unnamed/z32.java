package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class z32 {
    public z32 a;
    public long b;
    public z32 a() { return this; }
    public z32 b() { return this; }
}
