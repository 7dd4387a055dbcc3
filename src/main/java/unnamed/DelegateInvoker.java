/*
 * Adapts a two-argument callback into a draw call: invoke casts the first argument to a Composer
 * and passes the stored modifier and HostContext to one of two draw functions picked by mode. The
 * second argument and the constructor's third int are not used, and the result is always
 * CoroutineResult.INSTANCE.
 */
package unnamed;

public final class DelegateInvoker implements BinaryOperation {
    public final int mode;
    public final Modifier2 modifier;
    public final HostContext targetState;

    public DelegateInvoker(Modifier2 modifier, HostContext targetState, int i, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                SurfaceSlots.draw(modifier, targetState, (Composer) obj, TextLayoutUtils.interleaveBits(49));
                break;
            default:
                ViewTreeAnalyzer.draw(modifier, targetState, (Composer) obj, TextLayoutUtils.interleaveBits(49));
                break;
        }
        return CoroutineResult.INSTANCE;
    }
}
