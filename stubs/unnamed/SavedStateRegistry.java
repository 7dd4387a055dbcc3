package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SavedStateRegistry {
    public java.lang.Object registerSavedStateProvider(java.lang.String p0, SavedStateProvider p1) { return null; }
}
