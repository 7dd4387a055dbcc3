package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LazyItemContentFactory {
    public LazyItemContentFactory(SaveableStateHolder p0, ObservableStateLambda p1) { }
}
