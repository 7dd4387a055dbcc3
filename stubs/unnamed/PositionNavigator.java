package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface PositionNavigator {
    int following(int current);

    int preceding(int current);

    int precedingWithPrevious(int current);

    int followingWithNext(int current);
}
