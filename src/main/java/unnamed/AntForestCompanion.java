package unnamed;

/**
 * AntForestV2's companion object.
 */
public final class AntForestCompanion {
}
