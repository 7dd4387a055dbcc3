package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StateRegistry {
    public final java.util.Set<StateObserver> registered = new java.util.HashSet<>();

    public boolean isRegistered(StateObserver observer) {
        return registered.contains(observer);
    }
}
