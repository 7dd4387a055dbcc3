package unnamed;

/** Stand-in for the I/O library's timeout that sources and sinks hand out; called members only. */
public class Timeout {
}
