package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public abstract class ContinuationImpl2 extends Continuation {
    public final int arity;
    public final Continuation completion;
    public ContinuationImpl2(int arity, Continuation completion) { this.arity = arity; this.completion = completion; }
    public Continuation create(Continuation completion, Object value) { throw new UnsupportedOperationException("create"); }
    public abstract Object invokeSuspend(Object result);
}
