package unnamed;

/** Stand-in for Compose UI's focus owner (FocusOwner): moves focus one step in a direction; called members only. */
public interface FocusController {
    boolean moveFocus(int direction, boolean wrapAround);
}
