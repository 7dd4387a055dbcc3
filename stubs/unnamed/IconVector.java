package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IconVector {
    /** The icon's description, which an icon button is recorded under. */
    public final String name;

    public IconVector() { this(null); }

    public IconVector(String name) { this.name = name; }
}
