package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DisposableImpl extends Disposable {
    public boolean active;

    public void activate() {
        active = true;
    }
}
