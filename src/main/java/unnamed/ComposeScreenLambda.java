/*
 * Composable three-argument lambda that draws one of two screens, chosen by variant. Variant 0
 * takes scaffold padding and emits a column holding a search row and a two-entry range filter row.
 * Below them comes either a lazy list of items or a centered status message. Its callbacks live in
 * remembered slots and are rebuilt when their keys change. Any other variant takes a column scope
 * and emits one movable group per ModelFieldKey in items, passing the action only to fields whose
 * code is in the code set. Both branches fall back to skipToGroupEnd when shouldExecute declines.
 */
package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixGroupFieldsActivity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * 好友统计与分组字段界面的Compose内容Lambda
 */
public final class ComposeScreenLambda implements TriFunction {
    /**
     * Selects the branch in invoke2. With 0, first to fifth must be list state, activity and three state
     * holders. With any other value they must be activity, two strings, a code set and an action,
     * and items must not be null.
     */
    public final int variant;
    /**
     * In variant 0, null shows the loading message, an empty list shows a no-match or empty
     * message, and any other list feeds the lazy list.
     */
    public final List items;
    /**
     * Typed only as Object; invoke2 casts each slot, so a wrong type for the chosen variant fails
     * with ClassCastException on the first call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the arguments as given, without checks; variant comes last here, unlike the field
     * order.
     */
    public ComposeScreenLambda(List items, Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke2(Object arg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Both branches return this same Unit instance.
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        List items = this.items;
        // 0: 好友统计界面；其他: 分组字段列表
        switch (variant) {
            case 0:
                {
                    // A cast failure here means the instance was built with arguments meant for
                    // the other variant.
                    ListScrollState listState = (ListScrollState) first;
                    MiuixFriendStatsActivity activity = (MiuixFriendStatsActivity) second;
                    ObservableState queryState = (ObservableState) third;
                    ObservableState rangeState = (ObservableState) fourth;
                    ObservableState optionState = (ObservableState) fifth;
                    ScaffoldPaddingValues padding = (ScaffoldPaddingValues) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException for null padding before any composition work.
                    padding.getClass();
                    // Only when the mask-6 bits are zero are they filled with 4 or 2 from
                    // composer.changed(padding). The result feeds the skip check below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // When the 0x13 bits equal 18, the second argument is false. If shouldExecute then
                    // returns false, the body is skipped and skipToGroupEnd runs instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // fillSize is reused below for the lazy list and the empty-state box.
                        UiModifier fillSize = SizingModifiers.b;
                        // The root column's modifier combines fillSize with the scaffold padding
                        // through PaddingFunctions.C.
                        ComposeModifier rootModifier = PaddingFunctions.C(fillSize, padding);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicyFactory.a(yd2.f, UiNodeConstants.q, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rootLocals = composer.currentLocals();
                        ComposeModifier rootMaterialized = ModifierMaterialization.C(composer, rootModifier);
                        ComposeUiNodeCompanion.c.getClass();
                        // Every layout node here repeats the same steps: startReusableNode, then
                        // createNode or useNode depending on inserting, then the policy, locals, key hash and modifier setters. Each
                        // opening is closed by a later endGroup(true), so keep them paired when adding or
                        // removing a node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals so the nested rows and the box
                        // reuse them.
                        UiNodeSetter setPolicy = UiNodeConstants.B;
                        ComposeUpdaterOps.E(setPolicy, composer, columnPolicy);
                        UiNodeSetter setLocals = UiNodeConstants.A;
                        ComposeUpdaterOps.E(setLocals, composer, rootLocals);
                        Integer boxedKeyHash = rootKeyHash;
                        UiNodeSetter setKeyHash = UiNodeConstants.C;
                        ComposeUpdaterOps.E(setKeyHash, composer, boxedKeyHash);
                        // In the root node, ComposeUpdaterOps.B runs between the key-hash and
                        // modifier setters. The nested nodes use KeyHashHelpers.t for the key-hash
                        // step instead.
                        ComposeUpdaterOps.B(composer);
                        UiNodeSetter setModifier = UiNodeConstants.z;
                        ComposeUpdaterOps.E(setModifier, composer, rootMaterialized);
                        UiModifier fillWidth = SizingModifiers.a;
                        ComposeModifier searchRowModifier = PaddingFunctions.E(fillWidth, 16.0F, 8.0F);
                        VerticalBiasAlignment centerVertically = UiNodeConstants.p;
                        RowLayoutPolicy searchRowPolicy = RowPolicyFactory.a(yd2.d, centerVertically, composer, 48);
                        int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap searchLocals = composer.currentLocals();
                        ComposeModifier searchMaterialized = ModifierMaterialization.C(composer, searchRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterOps.E(setPolicy, composer, searchRowPolicy);
                        ComposeUpdaterOps.E(setLocals, composer, searchLocals);
                        KeyHashHelpers.t(searchKeyHash, composer, setKeyHash, composer);
                        ComposeUpdaterOps.E(setModifier, composer, searchMaterialized);
                        // queryState must hold a non-null String, since the empty-state branch
                        // also calls length on it.
                        String query = (String) queryState.getValue();
                        // The query callback is created only when the slot holds EMPTY and is
                        // reused afterwards. It is not rebuilt when queryState changes.
                        Object onQueryChange = composer.rememberedValue();
                        // EMPTY marks a slot that has not been written yet; each remembered value
                        // below is compared against it.
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        if (onQueryChange == empty) {
                            onQueryChange = new StateUpdateLambda(queryState, 4);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Callback queryCallback = (Callback) onQueryChange;
                        ComposableLambdaImpl defaultSlot = PaddingFunctions.d;
                        ComposableLambdaImpl iconSlot = g3.I(-519053741, new QueryFieldContent(queryState, 1), composer);
                        FontCallback.textField(query, queryCallback, fillWidth, 0L, null, 0.0F, "", false, null, null, null, defaultSlot, iconSlot, 0, 0, null, null, null,
                                composer, 1573296, 27648, 4169656);
                        // Closes the search row node, so the range row below becomes its sibling
                        // inside the root column.
                        composer.endGroup(true);
                        ComposeModifier rangeRowModifier = PaddingFunctions.G(PaddingFunctions.F(fillWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        RowLayoutPolicy rangeRowPolicy = RowPolicyFactory.a(new SpacedByArrangement(8.0F, true, new lc(7)), centerVertically, composer, 54);
                        int rangeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rangeLocals = composer.currentLocals();
                        ComposeModifier rangeMaterialized = ModifierMaterialization.C(composer, rangeRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterOps.E(setPolicy, composer, rangeRowPolicy);
                        ComposeUpdaterOps.E(setLocals, composer, rangeLocals);
                        KeyHashHelpers.t(rangeKeyHash, composer, setKeyHash, composer);
                        ComposeUpdaterOps.E(setModifier, composer, rangeMaterialized);
                        // weekSelected is true only when rangeState holds FilterRange.WEEK. Both
                        // the week and the all entries read the same optionState value as their
                        // option flag.
                        boolean weekSelected = (FilterRange) rangeState.getValue() == FilterRange.WEEK;
                        boolean weekOption = (Boolean) optionState.getValue();
                        boolean listStateChanged = composer.changed(listState);
                        Object onWeekClick = composer.rememberedValue();
                        ObservableState option;
                        // Reuses the remembered week callback unless listState changed or the slot
                        // is EMPTY. option is set to optionState on both paths, so the later reads
                        // use the same state.
                        if (!listStateChanged && onWeekClick != empty) {
                            option = optionState;
                        } else {
                            onWeekClick = new FilterToggleAction(listState, rangeState, option = optionState, 0);
                            composer.updateRememberedValue(onWeekClick);
                        }
                        yd2.f("周收", weekSelected, weekOption, (Thunk) onWeekClick, composer, 6);
                        boolean allSelected = (FilterRange) rangeState.getValue() == FilterRange.ALL;
                        boolean allOption = (Boolean) option.getValue();
                        // listState is checked again so that the all entry's callback gets its own
                        // change check next to its own remembered slot.
                        boolean listStateChangedAgain = composer.changed(listState);
                        Object onAllClick = composer.rememberedValue();
                        // Same rule as the week entry, with index 1 instead of 0 for
                        // FilterToggleAction.
                        if (listStateChangedAgain || onAllClick == empty) {
                            onAllClick = new FilterToggleAction(listState, rangeState, option, 1);
                            composer.updateRememberedValue(onAllClick);
                        }
                        yd2.f("总收", allSelected, allOption, (Thunk) onAllClick, composer, 6);
                        // Closes the range row; the item area below becomes the third child of the
                        // root column.
                        composer.endGroup(true);
                        // A non-empty items list selects the lazy list; null or empty selects the
                        // message box.
                        if (items != null && !items.isEmpty()) {
                            // Each branch opens its own replace group with a distinct key, and each
                            // group is closed by endGroup(false).
                            composer.startReplaceGroup(254145964);
                            ComposeModifier listModifier = PaddingFunctions.F(fillSize, 16.0F, 0.0F, 2);
                            SpacedByArrangement spacing = new SpacedByArrangement(8.0F, true, new lc(7));
                            PaddingValuesImpl contentPadding = PaddingFunctions.f(8.0F, 1);
                            // The non-short-circuit | makes both changedInstance calls run every time. The list
                            // content is rebuilt if either items or activity changes.
                            boolean captureChanged = composer.changedInstance(items) | composer.changedInstance(activity);
                            Object listContent = composer.rememberedValue();
                            if (captureChanged || listContent == empty) {
                                listContent = new ListItemsLambda(13, items, activity);
                                composer.updateRememberedValue(listContent);
                            }
                            // The same listState is passed to the list and to both
                            // FilterToggleAction callbacks.
                            LazyColumnLayout.a(24966, 488, spacing, null, null, (Callback) listContent, composer, listState, listModifier, null, contentPadding, false, false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(253502311);
                            ComposeModifier boxModifier = PaddingFunctions.D(fillSize, 16.0F);
                            BoxLayoutPolicy boxPolicy = BoxPolicyFactory.d(UiNodeConstants.j, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            ComposeModifier boxMaterialized = ModifierMaterialization.C(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdaterOps.E(setPolicy, composer, boxPolicy);
                            ComposeUpdaterOps.E(setLocals, composer, boxLocals);
                            KeyHashHelpers.t(boxKeyHash, composer, setKeyHash, composer);
                            ComposeUpdaterOps.E(setModifier, composer, boxMaterialized);
                            // Worked example: items null gives 加载中…. Items empty with query "ab"
                            // gives (无匹配好友). Items empty with an empty query gives (空).
                            String message = items == null ? "加载中…"
                                    : ((String) queryState.getValue()).length() > 0 ? "(无匹配好友)"
                                    : "(空)";
                            long fontSize = ComposeUpdaterOps.x(14);
                            // The text color is read from the WidgetColorScheme provided by
                            // WidgetColorsLocal, through its f member.
                            sm0.a(message, null, ((WidgetColorScheme) composer.consume(WidgetColorsLocal.a)).f(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            // endGroup(true) closes the box node, then endGroup(false) closes the group
                            // opened by startReplaceGroup.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the root column opened first in this branch; by this point the
                        // replace group of whichever branch ran has already been closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Here first to fifth must be the activity, two strings, a code set and an
                    // action. name and title are passed unchanged to every renderModelField call.
                    MiuixGroupFieldsActivity activity = (MiuixGroupFieldsActivity) first;
                    String name = (String) second;
                    String title = (String) third;
                    Set codes = (Set) fourth;
                    Thunk action = (Thunk) fifth;
                    ColumnLayoutScope scope = (ColumnLayoutScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Worked example: changed 16 gives 16 & 0x11 = 16, so the second argument is
                    // false and the loop may be skipped. Changed 0 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Here items must be a non-null List of ModelFieldKey, because a null list
                        // throws at the loop.
                        for (ModelFieldKey entry : (List<ModelFieldKey>) items) {
                            // Each entry gets its own movable group keyed by entry.key, closed by
                            // endGroup(false) in the same iteration.
                            composer.startMovableGroup(-1841768005, entry.key);
                            // codes must not be null. With codes {A}, a field coded A gets action
                            // and a field coded B gets null.
                            ModuleUtils.renderModelField(activity, name, title, entry, codes.contains(entry.field.getCode()) ? action : null, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
