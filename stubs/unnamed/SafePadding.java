package unnamed;

/** Stand-in for the Compose foundation's padding modifier. */
public final class SafePadding extends UiModifier {
}
