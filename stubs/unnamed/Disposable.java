package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Disposable {
    public static <T> T dispose() { return null; }
    public Disposable(int p0) { }
    public Disposable() { }
}
