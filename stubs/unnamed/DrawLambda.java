package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DrawLambda {
    public DrawLambda(RoundedCornerShader p0, TintColor p1, Layer p2, ShapePath p3, int p4) { }
}
