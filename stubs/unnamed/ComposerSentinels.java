package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposerSentinels {
    /** What an empty slot reads as: the Composer's own marker. */
    public static final EmptyMarker empty = ComposerDefaults.EMPTY;
}
