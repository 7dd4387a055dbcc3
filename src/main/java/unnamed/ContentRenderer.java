/*
 * Composable adapter that keeps five arguments and a flag word, then calls a three-argument-plus
 * composable lambda with them when invoked, deriving its changed bits from the stored flags.
 */
package unnamed;

public final class ContentRenderer implements BinaryOperation {
    public final ComposableLambdaImpl spec;
    public final Object label;
    public final Boolean enabled;
    public final Object icon;
    public final Object trailing;
    public final Object extra;
    /**
     * Only used to compute the changed bits passed on to spec.
     */
    public final int flags;

    public ContentRenderer(ComposableLambdaImpl spec, Object label, Boolean enabled, Object icon, Object trailing, Object extra, int flags) {
        this.spec = spec;
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.trailing = trailing;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The low bit of the value passed to spec.invoke is always set, whatever flags holds.
        int changedBits = TextLayoutUtils.interleaveBits(flags) | 1;
        // trailing is read through this while the other arguments are read bare. Both forms refer
        // to the same fields.
        spec.invoke(label, enabled, icon, this.trailing, extra, composer, changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
