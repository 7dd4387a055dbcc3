package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TypefaceRequest {
    public static FontFamily fontFamily;
    public static FontWeight fontWeight;
    public static FontStyle fontStyle;
    public TypefaceRequest(FontFamily p0, FontWeightValue p1, int p2, int p3, Object p4) { }
}
