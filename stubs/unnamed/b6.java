package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class b6 {
    public static <T> T C(Composer p0, z01 p1) { return null; }
}
