package unnamed;

/** Stand-in for the Compose foundation's PaddingValues that a scaffold hands its content. */
public final class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues();

    private PaddingValues() {}
}
