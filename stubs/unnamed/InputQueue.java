package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class InputQueue {
    public Object[] content = new Object[16];
    public int size;
}
