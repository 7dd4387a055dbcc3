package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface Insets {
    int getMinWidth(DensityScope density);
    int getMaxWidth(DensityScope density);
    int getMinHeight(DensityScope density, Direction direction);
    int getMaxHeight(DensityScope density, Direction direction);
}
