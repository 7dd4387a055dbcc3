package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class e21 {
    public int f;
    public int c(int p0, boolean p1) { return 0; }
    public int d(int p0) { return 0; }
}
