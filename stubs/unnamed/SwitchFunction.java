package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SwitchFunction {
    public SwitchFunction(int p0, byte p1) { }
}
