package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ShaderSize {
    public final long value;
    public ShaderSize(long value) { this.value = value; }
    public static boolean equalsValue(long a, long b) { return a == b; }
}
