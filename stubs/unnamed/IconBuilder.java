package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IconBuilder {
    public IconBuilder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
    public static java.lang.Object addPath(IconBuilder p0, java.lang.Object p1, int p2, SolidFill p3, float p4, int p5, float p6) { return null; }
    public VectorIcon build() { return new VectorIcon(); }
}
