package unnamed;

import kotlin.jvm.functions.Function3;

/** A list row's leading slot: the checkbox when it sits at the start. */
public final class LeadingCheckContent implements Function3 {
    public final ContentSide side;
    public final boolean checked;
    public final CheckColors colors;
    public final ObservableState onSelect;

    public LeadingCheckContent(ContentSide side, boolean checked, CheckColors colors, ObservableState onSelect) {
        this.side = side;
        this.checked = checked;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (side == ContentSide.Start) {
            SelectableRows.checkbox(checked, (Callback) onSelect.getValue(), colors, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
