package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ShaderSize {
    public static int value;
    public ShaderSize(long p0) { }
    public static <T> T equalsValue(Object p0, long p1) { return null; }
}
