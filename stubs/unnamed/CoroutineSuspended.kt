package unnamed

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker under the name the first commit's frames read it from (the stdlib's own holder, CoroutineSingletons, is internal to Kotlin callers). */
object CoroutineSuspended {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
