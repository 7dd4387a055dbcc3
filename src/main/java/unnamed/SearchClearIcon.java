package unnamed;

import androidx.compose.runtime.MutableState;

/** The log search field's trailing icon (kind 3): while a query is typed, a button that clears it. */
public final class SearchClearIcon implements BinaryOperation {
    public final MutableState query;
    public final int kind;

    public SearchClearIcon(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The button shows only while the query is non-empty. Clearing sets "", so the button is
        // gone on the next composition.
        if (((String) query.getValue()).length() > 0) {
            Thunk clear = () -> {
                query.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            UiHelpers.RenderBadge(clear, null, false, 0L, 0.0f, 0.0f, 0.0f, LogScreenIcons.clearIcon, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
