package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StateLambda {
    public StateLambda(Object p0, int p1) { }
    public static <T> T invoke(Object p0) { return null; }
}
