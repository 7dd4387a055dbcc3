package unnamed;

import kotlin.jvm.functions.Function3;

/** A list row's leading slot: the checkbox when it sits at the start. */
public class LeadingCheckContent implements Function3 {
    public final ContentSide side;
    public final boolean checked;
    public final CheckColors colors;
    public final ObservableState onSelect;
    /** The side this slot draws the checkbox on. */
    private final ContentSide slot;

    public LeadingCheckContent(ContentSide side, boolean checked, CheckColors colors, ObservableState onSelect) {
        this(ContentSide.Start, side, checked, colors, onSelect);
    }

    LeadingCheckContent(ContentSide slot, ContentSide side, boolean checked, CheckColors colors, ObservableState onSelect) {
        this.slot = slot;
        this.side = side;
        this.checked = checked;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (side == slot) {
            SelectableRows.checkbox(checked, (Callback) onSelect.getValue(), colors, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
