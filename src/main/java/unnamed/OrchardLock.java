package unnamed;

/** The groups that the modules belong to. */
public enum OrchardLock {
    BASE, FOREST, FARM, ORCHARD, OTHER
}
