package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for Kotlin's SuspendLambda as the first commit's hand-built .kt frames extend it
 * (create takes the completion first): resuming runs invokeSuspend, with the value or, on a failed
 * resume, the Result that ResultChecks.throwOnFailure rethrows, and unless it suspended hands its
 * outcome or its failure to the completion.
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: ContinuationFrame?) : ContinuationFrame {

    abstract fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(if (result.isFailure) result as Any? else result.getOrNull()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        // Resumes the completion directly; Kotlin's BaseContinuationImpl loops instead.
        completion!!.resumeWith(outcome)
    }
}
