package unnamed;

/** Which entries a LogHost is asked for; the code names no member of it. */
public interface LogState {
}
