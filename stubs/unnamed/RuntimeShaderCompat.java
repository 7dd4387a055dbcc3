package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RuntimeShaderCompat {
    public static <T> T setResolution(android.graphics.RuntimeShader p0, float p1, float p2) { return null; }
    public static <T> T applyUniforms(android.graphics.RuntimeShader p0) { return null; }
    public static <T> T setInputShader(android.graphics.RuntimeShader p0, android.graphics.Shader p1) { return null; }
    public static <T> T setColor(android.graphics.RuntimeShader p0, Object p1) { return null; }
}
