package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class MutableFloat {
    public float getFloatValue() { return value; }
    public float value;
    public void setFloatValue(float value) { this.value = value; }
}
