package unnamed;

import io.github.dordevel.sesame.entity.IdAndName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The count field's change (kind 3): the field shows the text as typed; a whole number becomes the
 * item's count and marks the selection changed, other text leaves the count as it was.
 */
public final class CountFieldChange implements Callback {
    public final IdAndName item;
    public final ObservableState text;
    public final ObservableState counts;
    public final ObservableState changed;
    public final int kind;

    public CountFieldChange(IdAndName item, ObservableState text, ObservableState counts, ObservableState changed, int kind) {
        this.item = item;
        this.text = text;
        this.counts = counts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        text.setValue(typed);
        Integer count = kotlin.text.StringsKt.toIntOrNull(typed);
        if (count != null) {
            Map updated = new LinkedHashMap((Map) counts.getValue());
            updated.put(item.id, count);
            counts.setValue(updated);
            changed.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
