package unnamed

/** Stand-in for Kotlin's Result.throwOnFailure as the first commit's .kt frames call it: a failed resume result (as SuspendLambdaBase hands it on) is rethrown. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
