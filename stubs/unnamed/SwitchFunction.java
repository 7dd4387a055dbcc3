package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SwitchFunction implements Callback {
    public final int kind;

    public SwitchFunction(int kind, byte unused) { this.kind = kind; }

    /** Kind 20: a run card's line for one entry. */
    @Override
    public Object invoke(Object value) { return String.valueOf(value); }
}
