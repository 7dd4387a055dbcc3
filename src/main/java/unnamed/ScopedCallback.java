/*
 * A bound function reference whose behavior depends on kind. Kind 0 applies the receiver
 * HostContext with an int and a Composer. Any other kind reads a TimeValue and launches a
 * ScrollTask on the receiver ScrollController's scope, passing 2 for kind 1 and 3 otherwise. Every
 * path returns the unit value.
 */
package unnamed;

public final class ScopedCallback extends FunctionReferenceBase implements BinaryOperation {
    public final int kind;

    public ScopedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        CoroutineResult unit = CoroutineResult.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg;
                ((HostContext) target).apply(((Number) arg2).intValue(), composer);
                return unit;
            case 1:
                long time = ((TimeValue) arg).value;
                ScrollController scrollController = (ScrollController) target;
                // The launched job is not awaited; invoke returns right after starting it.
                Draw.launch(scrollController.scope.getScope(), null, new ScrollTask(scrollController, time, null, 2), 3);
                return unit;
            default:
                long time2 = ((TimeValue) arg).value;
                ScrollController scrollController2 = (ScrollController) target;
                Draw.launch(scrollController2.scope.getScope(), null, new ScrollTask(scrollController2, time2, null, 3), 3);
                return unit;
        }
    }
}
