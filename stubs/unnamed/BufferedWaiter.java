package unnamed;

/** Stand-in for kotlinx-coroutines' buffered channel waiter wrapper (channels.WaiterEB): a waiter that the buffer expansion found in a slot. */
public final class BufferedWaiter {
    public final SuspendedWaiter waiter;

    public BufferedWaiter(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }
}
