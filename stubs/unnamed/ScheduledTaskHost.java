package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ScheduledTaskHost extends SavedStateRegistry {
    public java.lang.Object enableSavedStateRecreation() { return null; }
    /** As the Android main dispatcher: the Handler it posts to. */
    public Object target;
    public Object store;
    public ScheduledTaskHost(int p0, ViewModelFunction p1, RestoreFunction p2) { }
}
