package unnamed;

/** Stand-in for the embedded HTTP server's per-connection request handler, run on its own thread; called members only. */
public interface RequestTask extends Runnable {
}
