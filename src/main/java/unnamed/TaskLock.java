package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps one forest task run at a time.
 */
public final class TaskLock extends ReentrantLock {
}
