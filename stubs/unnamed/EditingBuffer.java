package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class EditingBuffer {
    public GapBuffer gapBuffer;
    public void replace(int start, int end, String text) { }
}
