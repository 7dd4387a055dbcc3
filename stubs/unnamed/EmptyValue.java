package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty marker type. */
public final class EmptyValue extends EmptyMarker {
}
