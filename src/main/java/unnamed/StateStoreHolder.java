package unnamed;

/**
 * Holds a state store.
 */
public final class StateStoreHolder {
  /**
   * Assigned once in the constructor and never replaced.
   */
  public final StateStore state;

  /**
   * Keeps the store as given, without a null check.
   */
  public StateStoreHolder(final StateStore state) {
    this.state = state;
  }
}
