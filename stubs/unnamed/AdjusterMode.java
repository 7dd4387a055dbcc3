package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AdjusterMode {
    public static final AdjusterMode NONE = new AdjusterMode();
    public int ordinal() { return 0; }
}
