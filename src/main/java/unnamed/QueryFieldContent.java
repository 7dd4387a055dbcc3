package unnamed;

/** The icon slot of the friend statistics' search field; it keeps the query state it belongs to. */
public final class QueryFieldContent {
    public final ObservableState queryState;
    public final int variant;

    /**
     * variant is stored but never read by this class.
     */
    public QueryFieldContent(ObservableState queryState, int variant) {
        this.queryState = queryState;
        this.variant = variant;
    }
}
