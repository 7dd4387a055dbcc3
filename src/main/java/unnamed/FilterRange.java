package unnamed;

/** The range of figures the friend statistics show and sort by: this week's, or all since the watch started. */
public enum FilterRange {
    WEEK,
    ALL
}
