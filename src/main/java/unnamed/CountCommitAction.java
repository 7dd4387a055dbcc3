package unnamed;

import androidx.compose.runtime.MutableFloatState;

import io.github.dordevel.sesame.entity.IdAndName;

import java.util.LinkedHashMap;
import java.util.Map;

/** The count slider's release: stores the counter, rounded, as the item's count and marks the selection changed. */
public final class CountCommitAction implements Thunk {
    public final IdAndName item;
    public final ObservableState counts;
    public final MutableFloatState counter;
    public final ObservableState changed;
    public final int kind;

    public CountCommitAction(IdAndName item, ObservableState counts, MutableFloatState counter, ObservableState changed, int kind) {
        this.item = item;
        this.counts = counts;
        this.counter = counter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map updated = new LinkedHashMap((Map) counts.getValue());
        updated.put(item.id, kotlin.math.MathKt.roundToInt(counter.getFloatValue()));
        counts.setValue(updated);
        changed.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
