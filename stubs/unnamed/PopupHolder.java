package unnamed;

/** Stand-in for the widget kit's popup hide animation owner; called members only. */
public class PopupHolder {
    public PopupState state;
}
