package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class BaseModifier {
    public static final BaseModifier EMPTY = new BaseModifier();
    public static final BaseModifier INSTANCE = EMPTY;
}
