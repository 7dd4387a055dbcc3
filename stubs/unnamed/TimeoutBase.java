package unnamed;

/** Stand-in for the I/O library's asynchronous timeout: subclasses say what a timeout does in timedOut; called members only. */
public abstract class TimeoutBase extends Timeout {
    public void timedOut() {
    }
}
