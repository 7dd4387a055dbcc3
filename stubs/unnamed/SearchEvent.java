package unnamed;

/** Stand-in for the widget kit's menu search event: the query typed so far; called members only. */
public class SearchEvent {
}
