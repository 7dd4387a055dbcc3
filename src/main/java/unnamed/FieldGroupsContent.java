/*
 * Builds the grouped-field screen inside a scaffold: invoke2 remembers the search text as
 * observable state, splits the flat field list into titled groups that survive the filter, and
 * emits a column holding a search row and a lazy list. Remembered values are read and written in a
 * fixed order on every pass (filter state, groups, filter callback, list content), so that order
 * must stay the same. Groups are rebuilt only when the filter text or the field list changes, and
 * the list builder only when one of its inputs changes.
 */
package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixGroupFieldsActivity;

import java.util.ArrayList;
import java.util.Set;

/**
 * Compose content for the grouped field screen: a search row above a lazy list of field groups
 * filtered by the search text. A HeaderKey in the flat field list starts a new group.
 */
public final class FieldGroupsContent implements TriFunction {
    /**
     * Each element must be a HeaderKey or a ModelFieldKey; any other type stops the build.
     */
    public final ArrayList $fields;
    /**
     * Starting search text; null falls back to an empty string.
     */
    public final String $defaultFilter;
    public final MiuixGroupFieldsActivity $activity;
    public final String $subtitle;
    public final String $title;
    public final Set $selectedKeys;
    /**
     * Passed unchanged into GroupListBuilder.
     */
    public final Thunk $onChange;

    public FieldGroupsContent(ArrayList fields, String defaultFilter, MiuixGroupFieldsActivity activity, String subtitle, String title, Set selectedKeys, Thunk onChange) {
        this.$fields = fields;
        this.$defaultFilter = defaultFilter;
        this.$activity = activity;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$selectedKeys = selectedKeys;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke2(Object paddingArg, Object composerArg, Object changedArg) {
        ScaffoldPaddingValues padding = (ScaffoldPaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException at once if padding is null.
        padding.getClass();
        // When the caller left the padding bits (mask 6) unset, they are filled from
        // composer.changed(padding): 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18, that is padding marked
        // unchanged (2) plus bit 16, with bit 0 clear; e.g. 18 gives false, while 20 (padding
        // changed) gives true. Bit 0 is passed on its own.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Object filterState = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // First pass: seed the filter state from the default text; later passes reuse the
            // remembered state, so typed text survives recomposition.
            if (filterState == empty) {
                String defaultFilter = this.$defaultFilter;
                filterState = RectMapper.stateOf(defaultFilter == null ? "" : defaultFilter);
                composer.updateRememberedValue(filterState);
            }
            ObservableState filterTextState = (ObservableState) filterState;
            String currentFilter = (String) filterTextState.getValue();
            ArrayList fields = this.$fields;
            boolean fieldsChanged = composer.changed(fields);
            // The non-short-circuit | makes both changed() calls run on every pass, keeping the
            // composer's call sequence identical.
            boolean inputsChanged = composer.changed(currentFilter) | fieldsChanged;
            Object rememberedGroups = composer.rememberedValue();
            // Rebuild when the filter or the list changed, or on the first pass when no groups are
            // remembered yet.
            if (inputsChanged || rememberedGroups == empty) {
                // Trimmed before matching, so " abc " matches like "abc" and a whitespace-only
                // filter counts as blank.
                String trimmedFilter = kotlin.text.StringsKt.trim((CharSequence) (String) filterTextState.getValue()).toString();
                ArrayList groupList = new ArrayList<>();
                rememberedGroups = groupList;
                ArrayList current = new ArrayList<>();
                int size = fields.size();
                int index = 0;
                // Fields before the first HeaderKey form a group whose title is null.
                String groupTitle = null;
                while (index < size) {
                    Object element = fields.get(index);
                    index++;
                    ModelEntry item = (ModelEntry) element;
                    // A header closes the group being built only if that group kept a field, so a
                    // header whose fields were all filtered out, or a header right after another,
                    // yields no group. E.g. [H1, f1, H2, f2, f3] with only f3 matching gives one
                    // group titled H2 holding f3.
                    if (item instanceof HeaderKey) {
                        if (!current.isEmpty()) {
                            groupList.add(new GroupEntry(groupTitle, current));
                        }
                        groupTitle = ((HeaderKey) item).title;
                        current = new ArrayList<>();
                        continue;
                    }
                    if (!(item instanceof ModelFieldKey)) {
                        // Any other entry type goes to throwUnknown and the method returns null.
                        ExceptionThrower.throwUnknown();
                        return null;
                    }
                    // Blank filters keep every field; otherwise only matching fields stay.
                    if (!kotlin.text.StringsKt.isBlank(trimmedFilter) && !ModuleUtils.matchesField(trimmedFilter, ((ModelFieldKey) item).field)) {
                        continue;
                    }
                    current.add(item);
                }
                // Flush the last group, which no later header closed.
                if (!current.isEmpty()) {
                    groupList.add(new GroupEntry(groupTitle, current));
                }
                composer.updateRememberedValue(rememberedGroups);
            }
            ArrayList groups = (ArrayList) rememberedGroups;
            StyleRef fillSize = FillModifiers.fillSize;
            // The column fills the available size inside the scaffold padding.
            UiModifier columnModifier = FlowRunner.withPadding(fillSize, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ComposeUiHelpers.topArrangement, NodeOps.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnScoped = ComposeHelpers.ensureModifierScoped(composer, columnModifier);
            NodeHolder.factory.getClass();
            // Node sequence: open a reusable node, create it while inserting or reuse it
            // otherwise, then set measure policy, locals, key hash and modifier; the final
            // composer.end(true) closes the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, columnScoped);
            // Search row: full width with symmetric padding 16 and 8.
            UiModifier rowModifier = FlowRunner.paddingSymmetric(FillModifiers.fillWidth, 16.0f, 8.0f);
            AlignSpec rowAlignment = NodeOps.rowAlignment;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(ComposeUiHelpers.zeroSpacingPath, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowScoped = ComposeHelpers.ensureModifierScoped(composer, rowModifier);
            // The row is opened as a child of the column, which is still open.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashUtils.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowScoped);
            String filterText = (String) filterTextState.getValue();
            WeightModifier weight = new WeightModifier(1.0f, true);
            Object onFilterChange = composer.rememberedValue();
            // Created on the first pass and remembered, so the text field gets the same callback
            // instance each time; it is bound to filterTextState.
            if (onFilterChange == empty) {
                onFilterChange = new StateUpdateLambda(filterTextState, 5);
                composer.updateRememberedValue(onFilterChange);
            }
            FontCallback.textField(filterText, (Callback) onFilterChange, weight, 0L, null, 0.0f, "", false, null, null, null, LogScreenIcons.searchIcon,
                    ComposableLambdas.composableLambda(-1009916280, new QueryFieldContent(filterTextState, 2), composer), 0, 0, null, null, null, composer, 1572912, 27648, 4169656);
            // Closes the row node; the list that follows is the column's second child.
            composer.end(true);
            Modifier listModifier = FlowRunner.paddingSymmetric(fillSize, 16.0f, 8.0f);
            Spacing4 contentPadding = FlowRunner.paddingValues(8.0f, 1);
            // Every check is chained with | so each call runs; the list content is rebuilt if
            // groups, activity, subtitle, title or selectedKeys differ.
            boolean groupsChanged = composer.changedInstance(groups);
            MiuixGroupFieldsActivity activity = this.$activity;
            boolean activityChanged = groupsChanged | composer.changedInstance(activity);
            String subtitle = this.$subtitle;
            boolean subtitleChanged = activityChanged | composer.changed(subtitle);
            String title = this.$title;
            boolean titleChanged = subtitleChanged | composer.changed(title);
            Set selectedKeys = this.$selectedKeys;
            boolean keysChanged = titleChanged | composer.changedInstance(selectedKeys);
            Object listContent = composer.rememberedValue();
            if (keysChanged || listContent == empty) {
                GroupListBuilder builder = new GroupListBuilder(groups, filterTextState, activity, subtitle, title, selectedKeys, $onChange, 1);
                composer.updateRememberedValue(builder);
                listContent = builder;
            }
            // The list uses the same 16 and 8 symmetric padding as the row, plus content padding
            // of 8.
            LazyColumnHelper.renderLazyList(390, 506, null, null, null, (Callback) listContent, composer, null, listModifier, null, contentPadding, false, false);
            composer.end(true);
        } else {
            // Inputs unchanged and skipping allowed: the previous output is kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
