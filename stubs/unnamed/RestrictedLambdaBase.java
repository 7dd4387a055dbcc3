package unnamed;

/** Stand-in for Kotlin's RestrictedSuspendLambda (a two-argument suspend lambda on a restricted receiver such as a pointer-input scope) as the first commit's hand-built .kt frames extend it. */
public abstract class RestrictedLambdaBase extends SuspendLambdaBase {
    public RestrictedLambdaBase(ContinuationFrame completion) {
        super(2, completion);
    }
}
