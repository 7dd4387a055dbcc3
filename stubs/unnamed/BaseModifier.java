package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class BaseModifier {
    public static final BaseModifier EMPTY = new BaseModifier();
    public static final BaseModifier INSTANCE = EMPTY;
    public BaseModifier(int p0, int p1, int p2) { }
    public BaseModifier() { }
    public void apply(LayoutScope scope, Owner info, PassState state, Constraints constraints, Handler updater) { }
}
