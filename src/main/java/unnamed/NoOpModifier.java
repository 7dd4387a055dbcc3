/*
 * Modifier whose apply only resets the pass state and ignores its other arguments; INSTANCE is one
 * shared instance built with 0, 0, 3.
 */
package unnamed;

public final class NoOpModifier extends BaseModifier {

    public static final NoOpModifier INSTANCE = new NoOpModifier(0, 0, 3);

    public NoOpModifier(int cick, int xKey, int level) {
        super(cick, xKey, level);
    }

    @Override
    public final void apply(LayoutScope scope, Owner info, PassState state, Constraints constraints,
            Handler updater) {
        state.reset();
    }

}
