package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TypefaceValueHolder {
    public static boolean isLoaded;
    public TypefaceValueHolder(android.graphics.Typeface p0) { }
}
