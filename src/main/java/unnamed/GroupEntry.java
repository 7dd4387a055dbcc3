package unnamed;

import java.util.List;

/** One group of the group-fields list: its heading (null for none) and its fields (ModelFieldKey). */
public final class GroupEntry {
    public final String title;
    public final List fields;

    public GroupEntry(String title, List fields) {
        this.title = title;
        this.fields = fields;
    }
}
