package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class BackgroundModifiers {
    public static java.lang.Object defaultShape;
    public static UiModifier background(UiModifier p0, long p1, java.lang.Object p2) { return p0; }
    public static Modifier background(Modifier p0, long p1, java.lang.Object p2) { return p0; }
}
