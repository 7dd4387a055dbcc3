package unnamed;

/** Stand-in for the HTTP client's headers: a flat array of name, value pairs; called members only. */
public final class HeaderMap {
    public final String[] namesAndValues;

    public HeaderMap(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
