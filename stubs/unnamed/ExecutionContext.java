package unnamed;

/** Stand-in for kotlinx-coroutines' coroutine context as the default dispatcher receives it; called members only. */
public class ExecutionContext {
}
