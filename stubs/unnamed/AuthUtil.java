package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AuthUtil {
    public static VectorIcon descriptionIcon;
    /** A state that completed exceptionally becomes a failed result; any other state is the value. */
    public static Object recoverResult(Object state) { return state instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state; }
    public static ColorValue fromPolar(double hue, double chroma, double lightness) { return null; }
    public static <T> T hctOf(double p0, double p1, double p2) { return null; }
}
