package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RowTrailing {
    public static java.lang.Object render(RowLayoutScope p0, Composer p1, int p2) { return null; }
}
