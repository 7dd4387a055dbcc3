package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ZeroSpacing implements Thunk {
    public final int kind;
    public final Thunk onClick;

    public ZeroSpacing(int kind, Thunk onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /** Kind 2: a click runs onClick. */
    @Override
    public Object invoke() { return onClick.invoke(); }
}
