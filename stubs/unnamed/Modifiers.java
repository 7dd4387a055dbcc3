package unnamed;

/** Stand-in for the Compose UI's Modifier companion, the empty modifier. */
public final class Modifiers extends UiModifier {
    public static final Modifiers INSTANCE = new Modifiers();
}
