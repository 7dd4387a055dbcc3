package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class BoxPolicyFactory {
    public static <T> T d(Object p0, boolean p1) { return null; }
}
