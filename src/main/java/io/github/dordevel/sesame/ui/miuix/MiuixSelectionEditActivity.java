package io.github.dordevel.sesame.ui.miuix;

import android.app.Activity;
import android.os.Bundle;

import io.github.dordevel.sesame.data.ModelField;
import io.github.dordevel.sesame.data.modelFieldExt.SelectAndCountModelField;
import io.github.dordevel.sesame.data.modelFieldExt.SelectModelField;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActionDispatcher;
import unnamed.ComposeHost;
import unnamed.ModelConfig;
import unnamed.FileUtils;
import unnamed.ObservableState;
import unnamed.SelectionDialog;
import unnamed.SelectionEditFieldContent;

/**
 * Edits the selection of a select field of the loaded config: the module's code comes in
 * EXTRA_MODEL, the field's code in EXTRA_FIELD. The options are the field's list; a
 * select-and-count field keeps a count for each chosen option. Leaving writes a changed selection
 * into the field and saves the config.
 */
public class MiuixSelectionEditActivity extends Activity {
    public static final String EXTRA_MODEL = "model";
    public static final String EXTRA_FIELD = "field";
    /** The count a newly chosen option of a select-and-count field starts with. */
    public static final int DEFAULT_COUNT = 1;

    public SelectionDialog dialog;
    public ModelField field;
    public final ObservableState selectedState = new ObservableState(new LinkedHashSet<String>());
    public final ObservableState countsState = new ObservableState(new LinkedHashMap<String, Integer>());
    /** Whether the selection was changed since the screen opened. */
    public final ObservableState changedState = new ObservableState(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileUtils.init(this);
        field = (ModelField) ModelConfig.module(getIntent().getStringExtra(EXTRA_MODEL)).fields
                .get(getIntent().getStringExtra(EXTRA_FIELD));
        boolean withCount = field instanceof SelectAndCountModelField;
        // A field that is neither select-and-count nor select fails these casts with
        // ClassCastException.
        List options = withCount ? ((SelectAndCountModelField) field).selectListFunc.getList()
                : ((SelectModelField) field).selectListFunc.getList();
        Map counts = withCount ? (Map) field.getValue() : new LinkedHashMap<String, Integer>();
        // For a counted field the selection is the count map's key set, a view backed by that map.
        Set selected = withCount ? counts.keySet() : (Set) field.getValue();
        // The states get copies, so edits on screen leave the field's own value untouched until
        // finish.
        selectedState.setValue(new LinkedHashSet<String>(selected));
        countsState.setValue(new LinkedHashMap<String, Integer>(counts));
        ComposeHost.setContent(this, new SelectionEditFieldContent(field, this, withCount, options, counts,
                DEFAULT_COUNT, selected, selectedState, countsState, changedState));
    }

    @Override
    public void onBackPressed() {
        new ActionDispatcher(this, 23).invoke();
    }

    @Override
    public void finish() {
        // Nothing is written or saved unless the selection changed; the activity finishes either
        // way.
        if (Boolean.TRUE.equals(changedState.getValue())) {
            Set<String> selected = (Set<String>) selectedState.getValue();
            if (field instanceof SelectAndCountModelField) {
                Map<String, Integer> counts = (Map<String, Integer>) countsState.getValue();
                Map<String, Integer> value = new LinkedHashMap<>();
                // Selected options without a count get DEFAULT_COUNT and counts of unselected
                // options are dropped; e.g. selected {a, b}, counts {a=3, c=2} gives {a=3, b=1}.
                for (String id : selected) {
                    Integer count = counts.get(id);
                    value.put(id, count != null ? count : DEFAULT_COUNT);
                }
                field.setObjectValue(value);
            } else {
                // A fresh set, so later changes to the state do not reach the field.
                field.setObjectValue(new LinkedHashSet<>(selected));
            }
            ModelConfig.save();
        }
        super.finish();
    }
}
