package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SolidColor extends Brush {
    public long value;
    public void applyTo(float alpha, long packedSize, DrawScope2 drawScope) { }
}
