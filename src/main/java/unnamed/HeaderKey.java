package unnamed;

/** A heading in a group's field list: the module's title, under its list key. */
public final class HeaderKey implements ModelEntry {
    public final String key;
    public final String title;

    public HeaderKey(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
