package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Latch {
    public final java.lang.Object lock = new java.lang.Object();
    public boolean isOpen;
    public final java.util.List<java.lang.Object> awaiters = new java.util.ArrayList<>();
}
