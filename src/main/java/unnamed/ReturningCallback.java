/*
 * Runs the wrapped thunk once and discards what it returns, answering CoroutineResult.INSTANCE
 * instead; every value of kind takes the same path.
 */
package unnamed;

public final class ReturningCallback implements Thunk {
    public final Thunk delegate;
    public final int kind;

    public ReturningCallback(int kind, Thunk delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                delegate.invoke();
                break;
            case 1:
                delegate.invoke();
                break;
            default:
                delegate.invoke();
                break;
        }
        return CoroutineResult.INSTANCE;
    }
}
