package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class State {
    public static final State INITIALIZED = new State();
    public static final State STARTED = new State();
    public java.lang.Object provider;
    /**
     * Always 0 in this stub, unlike Lifecycle.State, whose enum order puts INITIALIZED before
     * CREATED before STARTED.
     */
    public int compareTo(State p0) { return 0; }
    public static final State CREATED = new State();
}
