package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class vv0 {
    public static final vv0 f = new vv0();
    public void b(String p0, Boolean p1, mu p2, TriFunction p3, Thunk p4, Composer p5, int p6) { }
}
