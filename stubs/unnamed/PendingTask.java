package unnamed;

/** Stand-in for kotlinx-coroutines' block that the Android main dispatcher posts to its Handler (kotlinx-coroutines-android); called members only. */
public abstract class PendingTask implements Runnable {
}
