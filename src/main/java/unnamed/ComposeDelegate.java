/*
 * Composable delegate that forwards a stored cell spec, host context and index either to bx.f or
 * to ModuleUtils.renderGroupCell, depending on kind.
 */
package unnamed;

/**
 * kind selects bx.f (0) or ModuleUtils.renderGroupCell (any other value), and both receive the same arguments.
 */
public final class ComposeDelegate implements BinaryOperation {
    public final int kind;
    public final CellSpec scope;
    public final HostContext spec;
    /**
     * Turned into the changed argument of the forwarded call. It is not read for any other
     * purpose.
     */
    public final int index;

    public ComposeDelegate(CellSpec scope, HostContext spec, int index, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.spec = spec;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        HostContext spec = this.spec;
        CellSpec scope = this.scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // index | 1 sets the low bit before interleaveBits. For example, index 4 becomes 5
                // and index 5 stays 5.
                bx.f(scope, spec, composer, TextLayoutUtils.interleaveBits(index | 1));
                return unit;
            default:
                ModuleUtils.renderGroupCell(scope, spec, composer, TextLayoutUtils.interleaveBits(index | 1));
                return unit;
        }
    }
}
