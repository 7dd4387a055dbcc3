package unnamed;

/** Stand-in for Compose foundation's bring-into-view request bounds (its currentBounds lambda); called members only. */
public interface BoundsProvider {
    Object currentBounds();
}
