package unnamed;

/** Stand-in for AndroidX customview's empty saved state (AbsSavedState.EMPTY_STATE's class): a saved state with no parent. */
public final class EmptyState extends SavedState {
}
