package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CursorHandler {
    public int offset;

    public void moveTo(int offset) {
        this.offset = offset;
    }
}
