/*
 * Wraps a single suspending call as a two-argument suspend lambda over a coroutine scope. invoke
 * builds a fresh copy bound to the given completion and runs it. The body turns
 * dispatcher.position into a PointerOffset and passes worker and that offset to
 * scope.maybeExecute, with this object as the continuation. Both kind values run the same steps,
 * and label records whether that call has already started, so a later resume only rethrows a
 * failure and completes with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.CoroutineResult as UnitValue

class DelayedInvoker(
    @JvmField val scope: ThreeArgFunction,
    @JvmField val worker: GestureScope,
    @JvmField val dispatcher: PointerChange,
    completion: ContinuationFrame?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * State of the step machine: 0 before the call and 1 once maybeExecute has been entered. Any
     * other value on resume is reported as an illegal state.
     */
    @JvmField var label = 0

    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scopeHandle = coroutineScope as ScopeHandle?
        val frame = completion as ContinuationFrame?
        return when (kind) {
            0    -> (create(frame, scopeHandle) as DelayedInvoker).invokeSuspend(unit)
            else -> (create(frame, scopeHandle) as DelayedInvoker).invokeSuspend(unit)
        }
    }

    /**
     * The scope passed as value is not stored, since the body never reads it, and any kind other
     * than 0 becomes 1.
     */
    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame = when (kind) {
        0   -> DelayedInvoker(scope, worker, dispatcher, completion, 0)
        else -> DelayedInvoker(scope, worker, dispatcher, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = PointerOffset(dispatcher.position)
                    // Set before the call so that, if maybeExecute suspends and later resumes this
                    // continuation, the label 1 branch runs instead of starting the call again.
                    this.label = 1
                    if (scope.maybeExecute(worker, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = PointerOffset(dispatcher.position)
                    this.label = 1
                    if (scope.maybeExecute(worker, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
