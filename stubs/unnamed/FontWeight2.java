package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FontWeight2 {
    public static final FontWeight2 bold = new FontWeight2();
}
