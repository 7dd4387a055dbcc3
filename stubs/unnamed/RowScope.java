package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RowScope {
    public static final RowScope INSTANCE = new RowScope();
    public Modifier weight(Modifier p0, boolean p1) { return p0; }
}
