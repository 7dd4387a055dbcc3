package unnamed;

/**
 * The groups that the modules belong to. The orchard's group also serves as the orchard's
 * monitor: orchard task counts are read under it.
 */
public enum OrchardLock {
    BASE, FOREST, FARM, ORCHARD, OTHER
}
