package unnamed;

/**
 * The orchard's monitor: orchard task counts are read under it.
 */
public final class OrchardLock {
}
