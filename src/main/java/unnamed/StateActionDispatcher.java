package unnamed;

import io.github.dordevel.sesame.entity.IdAndName;

import java.util.Set;

/** A checkbox row's click (kind 11): adds the item's id to the selection or takes it out, and marks the selection changed. */
public final class StateActionDispatcher implements Thunk {
    public final IdAndName item;
    public final ObservableState selectedIds;
    public final ObservableState changed;
    public final int kind;

    public StateActionDispatcher(IdAndName item, ObservableState selectedIds, ObservableState changed, int kind) {
        this.item = item;
        this.selectedIds = selectedIds;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set selection = (Set) selectedIds.getValue();
        // plus and minus build a new set rather than changing the old one, so the state always
        // receives a new value.
        selectedIds.setValue(selection.contains(item.id) ? kotlin.collections.SetsKt.minus(selection, item.id) : kotlin.collections.SetsKt.plus(selection, item.id));
        changed.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
