package unnamed;

/** Stand-in for the widget kit's side of a list row that a checkbox sits on. */
public enum ContentSide {
    Start, End
}
