package unnamed;

/** Stand-in for Compose foundation's window insets kind (WindowInsets) as the insets rulers name it; called members only. */
public interface InsetsKind {
    Companion Companion = new Companion();

    final class Companion {
    }
}
