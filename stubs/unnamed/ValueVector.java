package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public abstract class ValueVector {
    public abstract int size();
    public abstract float get(int index);
    public abstract void set(float value, int index);
    public abstract void reset();
}
