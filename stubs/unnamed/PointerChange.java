package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PointerChange {
    public long previousPosition;
    public boolean consumed;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public int type;
}
