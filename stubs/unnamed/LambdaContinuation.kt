package unnamed

/** Stand-in for a compiled two-argument suspend lambda (Kotlin's SuspendLambda that is also a Function2) as the first commit's hand-built .kt frames extend it: SuspendLambdaBase with invoke. */
abstract class LambdaContinuation(arity: Int, completion: ContinuationFrame?) : SuspendLambdaBase(arity, completion), TwoArgFunction
