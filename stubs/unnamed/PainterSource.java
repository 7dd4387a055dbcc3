package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PainterSource {
    public long intrinsicSize() { return 9205357640488583168L; }
    public void drawWith(PaintScope scope, long size, float alpha, ColorTint colorFilter) { }
}
