package unnamed;

/** Stand-in for kotlinx-coroutines' waiter (internal.Waiter): a suspended sender or receiver that a channel slot holds. */
public interface SuspendedWaiter {
}
