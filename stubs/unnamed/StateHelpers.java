package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StateHelpers {
    public static java.lang.Object referenceKey;
    /** rememberUpdatedState: a state that holds the value of the latest composition. */
    public static ObservableState rememberUpdated(Object value, Composer composer) { return new ObservableState(value); }
}
