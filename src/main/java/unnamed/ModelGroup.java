package unnamed;

/** The groups that the modules belong to. */
public enum ModelGroup {
    /**
     * ORCHARD and OTHER have no module here, so groupsFor returns an empty map for them.
     */
    BASE, FOREST, FARM, ORCHARD, OTHER
}
