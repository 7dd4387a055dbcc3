package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SlotImpl {
    /** 0 yields entries, 1 yields keys. */
    public final int kind;

    public SlotImpl(int kind) {
        this.kind = kind;
    }
}
