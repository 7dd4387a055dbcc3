package unnamed;

import io.github.dordevel.sesame.data.ModelField;

import java.util.ArrayList;

/**
 * Pushes a new value into the UI state and the model field, then calls onChange if one is set.
 * Mode 0 takes a Boolean, mode 1 a String, and other modes text holding a list.
 */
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
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    // A null value fails here, before state or field is touched.
                    bool.getClass();
                    state.setValue(bool);
                    field.setObjectValue(bool);
                    Thunk callback = onChange;
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
            case 1:
                {
                    String str = (String) obj;
                    str.getClass();
                    state.setValue(str);
                    field.setObjectValue(str);
                    Thunk callback = onChange;
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
            default:
                {
                    String str2 = (String) obj;
                    str2.getClass();
                    // The state keeps the raw text as typed, while the field gets the parsed list.
                    state.setValue(str2);
                    Iterable items = kotlin.text.StringsKt.split((CharSequence) str2, new String[]{","}, false, 0);
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (String trim : (Iterable<String>) items) {
                        arrayList.add(kotlin.text.StringsKt.trim((CharSequence) trim).toString());
                    }
                    // Items that are empty after trimming are dropped, so stray separators add no
                    // entries.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        if (((String) obj2).length() > 0) {
                            arrayList2.add(obj2);
                        }
                    }
                    field.setObjectValue(arrayList2);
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
