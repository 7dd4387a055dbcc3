package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Spacer2 extends FillModifier {
    public static final Spacer2 base = new Spacer2();
}
