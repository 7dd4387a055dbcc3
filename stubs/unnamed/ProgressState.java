package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ProgressState {
    public java.util.concurrent.atomic.AtomicReference<Float> progress = new java.util.concurrent.atomic.AtomicReference<>(0f);
}
