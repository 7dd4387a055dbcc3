package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ValueVector2D extends ValueVector {
    public final float[] values = new float[2];
    public int size() { return values.length; }
    public float get(int index) { return values[index]; }
    public void set(float value, int index) { values[index] = value; }
    public void reset() { java.util.Arrays.fill(values, 0f); }
}
