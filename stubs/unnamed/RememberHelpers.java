package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RememberHelpers {
    public static java.lang.Object rememberSaveable(java.lang.Object[] p0, Action p1, Composer p2) { return null; }
}
