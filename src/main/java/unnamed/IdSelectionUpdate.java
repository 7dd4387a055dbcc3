/*
 * Adds item ids to a selection held in observable state and gives each newly selected id a
 * starting value, as one step run through Thunk.invoke. The kind chosen at construction picks the
 * path: 0 selects every item in the list, and any other kind toggles each item in turn. Both paths
 * read selectedIdsState and valuesState, build replacement collections instead of changing the
 * ones held, write them back, and finally set dirtyState to true. Deselected ids keep their
 * entries in the values map.
 */
package unnamed;

import io.github.dordevel.sesame.entity.IdAndName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IdSelectionUpdate implements Thunk {
    public final List items;
    public final Map defaultValues;
    public final ObservableState dirtyState;
    public final ObservableState selectedIdsState;
    public final ObservableState valuesState;
    /**
     * Starting value for an id that has no entry in defaultValues.
     */
    public final int defaultValue;

    /**
     * 0 runs the select-all path in invoke, and every other number runs the toggle path.
     */
    public final int kind;

    public IdSelectionUpdate(List items, ObservableState selectedIdsState, ObservableState valuesState, Map defaultValues, int defaultValue, ObservableState dirtyState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedIdsState = selectedIdsState;
        this.valuesState = valuesState;
        this.defaultValues = defaultValues;
        this.defaultValue = defaultValue;
        this.dirtyState = dirtyState;
    }

    @Override
    public final Object invoke() {
        // Example: items a, b, c with selection {a}, values {a=5}, defaultValues {b=2} and
        // defaultValue 1; kind 0 ends with selection {a, b, c} and values {a=5, b=2, c=1}, while
        // the toggle path ends with selection {b, c} and the same values, since a keeps its 5
        // after being removed.
        switch (kind) {
            case 0:
                List<IdAndName> items = this.items;
                ObservableState selectedIdsState = this.selectedIdsState;
                ObservableState valuesState = this.valuesState;
                Map<String, Integer> defaultValues = this.defaultValues;
                int defaultValue = this.defaultValue;
                ObservableState dirtyState = this.dirtyState;

                // Duplicate item ids can appear twice in newIds; the set removes them, and the
                // containsKey check skips the second map insert.
                ArrayList ids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (IdAndName item : items) {
                    ids.add(item.id);
                }
                // Only ids absent from the current selection go here, so only these can receive a
                // starting value below.
                ArrayList newIds = new ArrayList();
                int size = ids.size();
                for (int i=0; i<size; i++) {
                    boolean alreadySelected = ((Set) selectedIdsState.getValue()).contains(ids.get(i));
                    String id = (String) ids.get(i);
                    if (!alreadySelected) newIds.add(id);
                }

                Set currentSelectedSet = (Set) selectedIdsState.getValue();
                currentSelectedSet.getClass();
                // The new insertion-ordered set lists the old selection first and appends the new
                // ids in item order; the set held by selectedIdsState is not changed.
                LinkedHashSet selectedSetCopy = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(currentSelectedSet.size() + newIds.size()));
                selectedSetCopy.addAll(currentSelectedSet);
                kotlin.collections.CollectionsKt.addAll(selectedSetCopy, newIds);
                selectedIdsState.setValue(selectedSetCopy);

                Map<String, Integer> currentValuesMap = (Map) valuesState.getValue();
                for (int i=0; i<newIds.size(); i++) {
                    String id = (String) newIds.get(i);
                    if (!currentValuesMap.containsKey(id)) {
                        Integer valueForId = defaultValues.get(id);
                        int initialValue = valueForId != null ? valueForId : defaultValue;
                        // An empty map is replaced with a single-entry map, and the next insert
                        // copies it into a LinkedHashMap, so the map held in state is never
                        // written to directly.
                        if (currentValuesMap.isEmpty()) {
                            currentValuesMap = Collections.singletonMap(id, initialValue);
                            currentValuesMap.getClass();
                        } else {
                            LinkedHashMap newMap = new LinkedHashMap(currentValuesMap);
                            newMap.put(id, initialValue);
                            currentValuesMap = newMap;
                        }
                    }
                }
                valuesState.setValue(currentValuesMap);
                // Set even when nothing changed, for example when every item was already selected.
                dirtyState.setValue(true);
                break;
            default:
                List<IdAndName> items2 = this.items;
                ObservableState selectedIdsState2 = this.selectedIdsState;
                ObservableState valuesState2 = this.valuesState;
                Map<String, Integer> defaultValues2 = this.defaultValues;
                int defaultValue2 = this.defaultValue;
                ObservableState dirtyState2 = this.dirtyState;

                // The locals are swapped for new collections at each change and written back only
                // once, after the loop.
                Set currentSelectedSetCopy = (Set) selectedIdsState2.getValue();
                Map currentValuesMapCopy = (Map) valuesState2.getValue();
                for (IdAndName item : items2) {
                    String id = item.id;
                    if (currentSelectedSetCopy.contains(id)) {
                        // Deselecting only shrinks the selection, so a later reselect reuses the
                        // stored value; an id listed twice in items is added and then removed
                        // again.
                        currentSelectedSetCopy = kotlin.collections.SetsKt.minus(currentSelectedSetCopy, id);
                    } else {
                        LinkedHashSet newSelectedSet = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(currentSelectedSetCopy.size() + 1));
                        newSelectedSet.addAll(currentSelectedSetCopy);
                        newSelectedSet.add(id);
                        currentSelectedSetCopy = newSelectedSet;
                        // Only a newly selected id with no stored value takes its start from
                        // defaultValues2, falling back to defaultValue2.
                        if (!currentValuesMapCopy.containsKey(item.id)) {
                            String key = item.id;
                            Integer valueForId = defaultValues2.get(key);
                            int initialValue = valueForId != null ? valueForId : defaultValue2;
                            if (currentValuesMapCopy.isEmpty()) {
                                currentValuesMapCopy = Collections.singletonMap(key, initialValue);
                                currentValuesMapCopy.getClass();
                            } else {
                                LinkedHashMap newMap = new LinkedHashMap(currentValuesMapCopy);
                                newMap.put(key, initialValue);
                                currentValuesMapCopy = newMap;
                            }
                        }
                    }
                }
                selectedIdsState2.setValue(currentSelectedSetCopy);
                valuesState2.setValue(currentValuesMapCopy);
                dirtyState2.setValue(true);
                break;
        }
        return CoroutineResult.INSTANCE;
    }
}
