/*
 * Applies a new value from an input control to an observable UI state and to a ModelField, then
 * calls onChange if one is set. Mode 0 takes a Boolean and mode 1 a String, both stored as given;
 * any other mode takes comma-separated text, keeps the raw text in the state and stores a list of
 * the trimmed, non-empty items in the field.
 */
package unnamed;

import io.github.dordevel.sesame.data.ModelField;

import java.util.ArrayList;

public final class ValueUpdateCallback implements Callback {

    public final int mode;
    public final ModelField field;
    public final Thunk onChange;
    public final ObservableState state;

    public ValueUpdateCallback(int mode, Thunk onChange, ObservableState state, ModelField field) {
        this.mode = mode;
        this.field = field;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    Boolean checked = (Boolean) value;
                    // Rejects null with NullPointerException before anything is written.
                    checked.getClass();
                    state.setValue(checked);
                    field.setObjectValue(checked);
                    Thunk callback = onChange;
                    // onChange may be null; then only the state and the field change.
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
            case 1:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    field.setObjectValue(text);
                    Thunk callback = onChange;
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
            default:
                {
                    String text = (String) value;
                    text.getClass();
                    // The state keeps the raw text, spaces and empty items included, so the
                    // control shows exactly what was typed while the field gets the cleaned list.
                    state.setValue(text);
                    // Splitting with no limit keeps empty pieces, which are dropped below; e.g. "
                    // a, ,b," gives " a", " ", "b", "" and ends as [a, b], and empty text ends as
                    // an empty list.
                    Iterable items = kotlin.text.StringsKt.split((CharSequence) text, new String[]{","}, false, 0);
                    // Presized to the item count, or 10 when the count is not known.
                    ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (String item : (Iterable<String>) items) {
                        trimmed.add(kotlin.text.StringsKt.trim((CharSequence) item).toString());
                    }
                    ArrayList nonEmpty = new ArrayList();
                    for (Object item : trimmed) {
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    field.setObjectValue(nonEmpty);
                    Thunk callback = onChange;
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
        }
        return CoroutineResult.INSTANCE;
    }
}
