package unnamed;

import kotlin.jvm.functions.Function3;

/** A list row's trailing slot: the checkbox when it sits at the end. */
public final class TrailingCheckContent implements Function3 {
    public final ContentSide side;
    public final boolean checked;
    public final CheckColors colors;
    public final ObservableState onSelect;

    public TrailingCheckContent(ContentSide side, boolean checked, CheckColors colors, ObservableState onSelect) {
        this.side = side;
        this.checked = checked;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (side == ContentSide.End) {
            SelectableRows.checkbox(checked, (Callback) onSelect.getValue(), colors, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
