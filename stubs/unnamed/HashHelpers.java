package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HashHelpers {
    public static int mixFloat(int hash, float value, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
}
