package unnamed;

/** Stand-in for the widget kit's popup show animation owner; called members only. */
public class PopupWrapper {
    public PopupState state;
}
