package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty holder: the "nothing remembered yet" mark. */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = new EmptyValue();
}
