/*
 * Holds three suspend bodies chosen by kind. Kind 0 drains an event channel and launches one child
 * coroutine per element. Kind 1 runs a block under a MutatorGuard's mutex. Kind 2 does the same
 * under a PriorityMutatorGuard, after first taking over its current-mutator slot and cancelling
 * the previous holder's job. invoke always goes through create, which copies the constructor data
 * and stores the incoming scope, then runs invokeSuspend on the copy. The four untyped fields hold
 * different values per kind and per label, so each resume branch must cast them back in the layout
 * the suspending branch wrote.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.Job as JobHandle
import unnamed.CoroutineResult as UnitValue

class MutationCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Kind 0: the coroutine scope. Kinds 1 and 2: the block while waiting for the mutex, then the
     * guard while the block runs.
     */
    @JvmField var sharedValue: Any? = null
    @JvmField var label = 0
    /**
     * Kind 0: the channel cursor, saved across hasNext. Kinds 1 and 2: the mutex, saved so every
     * exit path can unlock it.
     */
    @JvmField var pendingValue: Any? = null
    @JvmField val kind: Int
    @JvmField val seed: Any?
    @JvmField val worker: Any?
    @JvmField var heldValue: Any? = null
    /**
     * Kind 0: the animatable. Kinds 1 and 2: the scope set by create, replaced by the mutator
     * entry once that entry has been registered.
     */
    @JvmField var tempValue: Any? = null

    constructor(
        channel: EventChannel,
        animatable: BoundedAnimatedValue,
        firstState: ObservableState,
        secondState: ObservableState,
        completion: ContinuationFrame?,
    ) : super(2, completion) {
        // Kind 0 keeps the channel and the animatable in the mutable slots and the two states in
        // the final ones.
        kind = 0
        heldValue = channel
        tempValue = animatable
        seed = firstState
        worker = secondState
    }

    constructor(
        seed: Any?,
        block: SuspendBlock?,
        completion: ContinuationFrame?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.seed = seed
        this.worker = block
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scopeHandle = scope as ScopeHandle?
        val frame = completion as ContinuationFrame?
        return when (kind) {
            0 -> (create(frame, scopeHandle) as MutationCoroutine).invokeSuspend(unit)
            1 -> (create(frame, scopeHandle) as MutationCoroutine).invokeSuspend(unit)
            else -> (create(frame, scopeHandle) as MutationCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame {
        val kind = this.kind
        val worker = this.worker
        val seed = this.seed
        return when (kind) {
            0 -> MutationCoroutine(
                heldValue as EventChannel,
                tempValue as BoundedAnimatedValue,
                seed as ObservableState,
                worker as ObservableState,
                completion,
            ).also {
                // The relay loop launches its children in this scope.
                it.sharedValue = value
            }
            // The scope goes into tempValue, where the label 0 branch of the guarded bodies reads
            // it to find the caller's Job.
            1 -> MutationCoroutine(seed as MutatorGuard?, worker as SuspendBlock?, completion, 1).also {
                it.tempValue = value
            }
            else -> MutationCoroutine(seed as PriorityMutatorGuard?, worker as SuspendBlock?, completion, 2).also {
                it.tempValue = value
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> relayElements(result)
            1 -> runGuarded(result)
            else -> runPriorityGuarded(result)
        }
    }

    // For every element received, launches the block with the newest value already queued, if any.
    private fun relayElements(result: Any?): Any? {
        val channel = heldValue as EventChannel
        val label = this.label
        val cursor: ChannelCursor
        val scope: ScopeHandle
        var hasNext: Any? = null
        var resumed: Boolean
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming from hasNext, so result is its Boolean answer.
            cursor = pendingValue as ChannelCursor
            scope = sharedValue as ScopeHandle
            ResultChecks.throwOnFailure(result)
            hasNext = result
            resumed = true
        } else {
            ResultChecks.throwOnFailure(result)
            scope = sharedValue as ScopeHandle
            cursor = channel.iterator()
            resumed = false
        }
        while (true) {
            if (resumed) {
                if (hasNext as Boolean) {
                    val next = cursor.next()
                    // Exactly one tryReceive is made per element. For example, with a, b and c
                    // queued when hasNext resumes, next yields a and tryReceive yields b, so b is
                    // launched and c waits for the following pass. A FailedResult means nothing
                    // was taken, and the element from next is used instead.
                    var latest: Any? = channel.tryReceive()
                    if (latest is FailedResult) {
                        latest = null
                    }
                    val value = latest ?: next
                    CoroutineLaunch.launch(
                        scope,
                        null,
                        LaunchedBlock(
                            value,
                            tempValue as BoundedAnimatedValue?,
                            seed as ObservableState?,
                            worker as ObservableState?,
                            null,
                            2,
                        ),
                        3,
                    )
                    resumed = false
                    continue
                }
                // hasNext answered false, so the channel is exhausted and the loop completes with
                // Unit.
                return UnitValue.INSTANCE
            }
            // Scope and cursor are saved before label becomes 1 so the resume branch can restore
            // them.
            sharedValue = scope
            pendingValue = cursor
            this.label = 1
            // An answer that arrives without suspending is handled in this same loop, without
            // returning.
            hasNext = cursor.hasNext(this)
            if (hasNext === CoroutineSuspended.COROUTINE_SUSPENDED) {
                return hasNext
            }
            resumed = true
        }
    }

    // Runs the block while holding the guard's mutex, registered as the current mutator.
    private fun runGuarded(result: Any?): Any? {
        var guard = seed as MutatorGuard
        val label = this.label
        val mutex: SuspendMutex
        val entry: MutatorEntry
        var block: SuspendBlock? = null
        var outcome: Any? = null
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                // Label 2 means the block suspended and has now finished; its value or exception
                // becomes outcome or failure.
                if (label == 2) {
                    guard = sharedValue as MutatorGuard
                    mutex = pendingValue as SuspendMutex
                    entry = tempValue as MutatorEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (cause: Throwable) {
                        failure = cause
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                // Label 1 means the mutex was acquired after suspending, so the block still has to
                // run.
                guard = heldValue as MutatorGuard
                block = sharedValue as SuspendBlock
                mutex = pendingValue as SuspendMutex
                entry = tempValue as MutatorEntry
                ResultChecks.throwOnFailure(result)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = tempValue as ScopeHandle
            // The Job of the calling scope identifies this mutation in the entry registered
            // through MutatorGuard.acquire, before any lock is taken.
            val job = scope.coroutineContext.get(ContextKeys.JOB) as JobHandle
            entry = MutatorEntry(MutationPriority.Default, job)
            MutatorGuard.acquire(guard, entry)
            mutex = guard.mutex
            block = worker as SuspendBlock
            // Spill everything the label 1 resume branch restores, then suspend on the mutex if it
            // is held.
            tempValue = entry
            pendingValue = mutex
            sharedValue = block
            heldValue = guard
            this.label = 1
            if (mutex.lock(this) === CoroutineSuspended.COROUTINE_SUSPENDED) {
                return CoroutineSuspended.COROUTINE_SUSPENDED
            }
        }
        // block is null only on the label 2 path, where the block has already run.
        if (block != null) {
            try {
                tempValue = entry
                pendingValue = mutex
                sharedValue = guard
                heldValue = null
                // While the block runs, heldValue is cleared and the guard moves to sharedValue,
                // matching the label 2 restore.
                this.label = 2
                outcome = block.run(this)
            } catch (cause: Throwable) {
                failure = cause
            }
            if (failure == null && outcome === CoroutineSuspended.COROUTINE_SUSPENDED) {
                return CoroutineSuspended.COROUTINE_SUSPENDED
            }
        }
        // On failure the slot is cleared and the failure is rethrown. The catch turns that throw
        // into one unlock plus a rethrow, so the mutex is released exactly once.
        if (failure != null) {
            try {
                val current = guard.currentMutator
                // Retries the compare-and-set only while the slot still holds this entry. If
                // another entry has replaced it, that entry is left in place.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                throw failure
            } catch (cause: Throwable) {
                mutex.unlock(null)
                throw cause
            }
        }
        try {
            val current = guard.currentMutator
            do {
                if (current.compareAndSet(entry, null)) {
                    break
                }
            } while (current.get() === entry)
        } catch (cause: Throwable) {
            mutex.unlock(null)
            throw cause
        }
        // Success path: unlock only after the slot is cleared, then return the block's result.
        mutex.unlock(null)
        return outcome
    }

    // Takes over the current mutator slot, interrupting the previous holder, then runs the block under the mutex.
    private fun runPriorityGuarded(result: Any?): Any? {
        var guard = seed as PriorityMutatorGuard
        val label = this.label
        val mutex: SuspendMutex
        val mutator: PriorityMutator
        var block: SuspendBlock? = null
        var outcome: Any? = null
        var failure: Throwable? = null
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = tempValue as ScopeHandle
            val job = scope.coroutineContext.get(ContextKeys.JOB) as JobHandle
            // This mutator is keyed by the caller's Job, which is what a later taker cancels.
            mutator = PriorityMutator(job)
            val current = guard.currentMutator
            acquire@ while (true) {
                val previous = current.get() as PriorityMutator?
                if (previous != null) {
                    val priority = GuardPriority.Default
                    if (priority.compareTo(priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                }
                // Swaps the previous holder for this mutator, and on success cancels the previous
                // job with an InterruptionException. If the slot changes to another value in the
                // meantime, the inner loop exits and the outer loop rereads it.
                do {
                    if (current.compareAndSet(previous, mutator)) {
                        if (previous != null) {
                            previous.job.cancel(InterruptionException("Mutation interrupted", 1))
                        }
                        break@acquire
                    }
                } while (current.get() === previous)
            }
            // The slot is taken before waiting on the mutex, so the previous holder is cancelled
            // first and this call then waits in lock until the mutex is released.
            mutex = guard.mutex
            block = worker as SuspendBlock
            tempValue = mutator
            pendingValue = mutex
            sharedValue = block
            heldValue = guard
            this.label = 1
            if (mutex.lock(this) === CoroutineSuspended.COROUTINE_SUSPENDED) {
                return CoroutineSuspended.COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                if (label == 2) {
                    guard = sharedValue as PriorityMutatorGuard
                    mutex = pendingValue as SuspendMutex
                    mutator = tempValue as PriorityMutator
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (cause: Throwable) {
                        failure = cause
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                guard = heldValue as PriorityMutatorGuard
                block = sharedValue as SuspendBlock
                mutex = pendingValue as SuspendMutex
                mutator = tempValue as PriorityMutator
                ResultChecks.throwOnFailure(result)
            }
        }
        // Same run, suspend and restore protocol as runGuarded, with the PriorityMutator held in
        // tempValue.
        if (block != null) {
            try {
                tempValue = mutator
                pendingValue = mutex
                sharedValue = guard
                heldValue = null
                this.label = 2
                outcome = block.run(this)
            } catch (cause: Throwable) {
                failure = cause
            }
            if (failure == null && outcome === CoroutineSuspended.COROUTINE_SUSPENDED) {
                return CoroutineSuspended.COROUTINE_SUSPENDED
            }
        }
        if (failure != null) {
            try {
                val current = guard.currentMutator
                // The slot is cleared only if it still holds this mutator; a mutator from a newer
                // taker is kept.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
                throw failure
            } catch (cause: Throwable) {
                mutex.unlock(null)
                throw cause
            }
        }
        try {
            val current = guard.currentMutator
            do {
                if (current.compareAndSet(mutator, null)) {
                    break
                }
            } while (current.get() === mutator)
        } catch (cause: Throwable) {
            mutex.unlock(null)
            throw cause
        }
        // Both the success path and the failure path end with exactly one unlock.
        mutex.unlock(null)
        return outcome
    }
}
