package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NameSource {
    public static final NameSource INSTANCE = new NameSource();
    public String name = "";

    public String getName() {
        return name;
    }
}
