package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StateAnimationSpecs {
    public static AnimSpec PRESS_IN;
    public static AnimSpec PRESS_OUT;
    public static AnimSpec HOVER_IN;
    public static AnimSpec HOVER_OUT;
}
