package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ObserverSet {
    public Object current;
    public int index;
    public Object token;
    public final java.util.List<StateObserver> first = new java.util.ArrayList<>();
    public final java.util.List<StateObserver> second = new java.util.ArrayList<>();
    public int dispatchCount;

    public void dispatch() {
        dispatchCount++;
    }
}
