package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FunctionReference {
    public FunctionReference(int p0, CancelHandler p1, java.lang.Class p2, java.lang.String p3, java.lang.String p4, int p5, int p6, int p7) {}
}
