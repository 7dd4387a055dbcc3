package unnamed

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
abstract class AnimatedValue {
    @JvmField var value: Any? = null
    abstract val targetState: ObservableState

    abstract suspend fun animateTo(target: Any?, spec: AnimSpec)

    abstract fun currentValue(): Any?
}
