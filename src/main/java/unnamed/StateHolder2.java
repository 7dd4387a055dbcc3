package unnamed;

/**
 * Holds a state store.
 */
public final class StateHolder2 {
  /**
   * Assigned once in the constructor and never replaced.
   */
  public final StateStore state;

  public StateHolder2(final StateStore state) {
    this.state = state;
  }
}
