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
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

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
                    ListScrollState listState = (ListScrollState) first;
                    MiuixFriendStatsActivity activity = (MiuixFriendStatsActivity) second;
                    ObservableState queryState = (ObservableState) third;
                    ObservableState rangeState = (ObservableState) fourth;
                    ObservableState optionState = (ObservableState) fifth;
                    ia1 padding = (ia1) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Only when the mask-6 bits are zero are they filled with 4 or 2 from
                    // composer.changed(padding). The result feeds the skip check below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // When the 0x13 bits equal 18, the second argument is false. If shouldExecute then
                    // returns false, the body is skipped and skipToGroupEnd runs instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier fillSize = ft1.b;
                        z01 rootModifier = b72.C(fillSize, padding);
                        aq columnPolicy = yp.a(yd2.f, c4.q, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rootLocals = composer.currentLocals();
                        z01 rootMaterialized = b6.C(composer, rootModifier);
                        zr.c.getClass();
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
                        cq setPolicy = c4.B;
                        yl0.E(setPolicy, composer, columnPolicy);
                        cq setLocals = c4.A;
                        yl0.E(setLocals, composer, rootLocals);
                        Integer boxedKeyHash = rootKeyHash;
                        cq setKeyHash = c4.C;
                        yl0.E(setKeyHash, composer, boxedKeyHash);
                        yl0.B(composer);
                        cq setModifier = c4.z;
                        yl0.E(setModifier, composer, rootMaterialized);
                        UiModifier fillWidth = ft1.a;
                        z01 searchRowModifier = b72.E(fillWidth, 16.0F, 8.0F);
                        aj centerVertically = c4.p;
                        hm1 searchRowPolicy = gm1.a(yd2.d, centerVertically, composer, 48);
                        int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap searchLocals = composer.currentLocals();
                        z01 searchMaterialized = b6.C(composer, searchRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        yl0.E(setPolicy, composer, searchRowPolicy);
                        yl0.E(setLocals, composer, searchLocals);
                        tv1.t(searchKeyHash, composer, setKeyHash, composer);
                        yl0.E(setModifier, composer, searchMaterialized);
                        String query = (String) queryState.getValue();
                        // The query callback is created only when the slot holds EMPTY and is
                        // reused afterwards. It is not rebuilt when queryState changes.
                        Object onQueryChange = composer.rememberedValue();
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        if (onQueryChange == empty) {
                            onQueryChange = new StateUpdateLambda(queryState, 4);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Callback queryCallback = (Callback) onQueryChange;
                        jr defaultSlot = b72.d;
                        jr iconSlot = g3.I(-519053741, new QueryFieldContent(queryState, 1), composer);
                        StateValue queryValue = queryState;
                        FontCallback.textField(query, queryCallback, fillWidth, 0L, null, 0.0F, "", false, null, null, null, defaultSlot, iconSlot, 0, 0, null, null, null,
                                composer, 1573296, 27648, 4169656);
                        composer.endGroup(true);
                        z01 rangeRowModifier = b72.G(b72.F(fillWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        hm1 rangeRowPolicy = gm1.a(new fg(8.0F, true, new lc(7)), centerVertically, composer, 54);
                        int rangeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rangeLocals = composer.currentLocals();
                        z01 rangeMaterialized = b6.C(composer, rangeRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        yl0.E(setPolicy, composer, rangeRowPolicy);
                        yl0.E(setLocals, composer, rangeLocals);
                        tv1.t(rangeKeyHash, composer, setKeyHash, composer);
                        yl0.E(setModifier, composer, rangeMaterialized);
                        // Selection comes from the range state, while the option flag is read
                        // separately and passed as the third argument.
                        boolean weekSelected = (FilterRange) rangeState.getValue() == FilterRange.WEEK;
                        boolean weekOption = (Boolean) optionState.getValue();
                        boolean listStateChanged = composer.changed(listState);
                        Object onWeekClick = composer.rememberedValue();
                        ObservableState option;
                        // The week callback is rebuilt when listState is reported changed or
                        // nothing is stored yet. option gets optionState on both paths, so the
                        // all-range block below reads the same state.
                        if (!listStateChanged && onWeekClick != empty) {
                            option = optionState;
                        } else {
                            onWeekClick = new FilterToggleAction(listState, rangeState, option = optionState, 0);
                            composer.updateRememberedValue(onWeekClick);
                        }
                        yd2.f("周收", weekSelected, weekOption, (Thunk) onWeekClick, composer, 6);
                        boolean allSelected = (FilterRange) rangeState.getValue() == FilterRange.ALL;
                        boolean allOption = (Boolean) option.getValue();
                        boolean listStateChangedAgain = composer.changed(listState);
                        Object onAllClick = composer.rememberedValue();
                        // Same rule as the week entry, with index 1 instead of 0 for
                        // FilterToggleAction.
                        if (listStateChangedAgain || onAllClick == empty) {
                            onAllClick = new FilterToggleAction(listState, rangeState, option, 1);
                            composer.updateRememberedValue(onAllClick);
                        }
                        yd2.f("总收", allSelected, allOption, (Thunk) onAllClick, composer, 6);
                        composer.endGroup(true);
                        // Three outcomes. A non-empty list shows the rows. A null list shows the
                        // loading text. An empty list shows the no-match text when the query is
                        // non-empty, and the empty text otherwise.
                        if (items != null && !items.isEmpty()) {
                            // Each branch opens its own replace group with a distinct key, and each
                            // group is closed by endGroup(false).
                            composer.startReplaceGroup(254145964);
                            z01 listModifier = b72.F(fillSize, 16.0F, 0.0F, 2);
                            fg spacing = new fg(8.0F, true, new lc(7));
                            ka1 contentPadding = b72.f(8.0F, 1);
                            // The non-short-circuit | makes both changedInstance calls run every time. The list
                            // content is rebuilt if either items or activity changes.
                            boolean captureChanged = composer.changedInstance(items) | composer.changedInstance(activity);
                            Object listContent = composer.rememberedValue();
                            if (captureChanged || listContent == empty) {
                                listContent = new ListItemsLambda(13, items, activity);
                                composer.updateRememberedValue(listContent);
                            }
                            zr1.a(24966, 488, spacing, null, null, (Callback) listContent, composer, listState, listModifier, null, contentPadding, false, false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(253502311);
                            z01 boxModifier = b72.D(fillSize, 16.0F);
                            cw0 boxPolicy = sj.d(c4.j, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            z01 boxMaterialized = b6.C(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            yl0.E(setPolicy, composer, boxPolicy);
                            yl0.E(setLocals, composer, boxLocals);
                            tv1.t(boxKeyHash, composer, setKeyHash, composer);
                            yl0.E(setModifier, composer, boxMaterialized);
                            String message = items == null ? "加载中…"
                                    : ((String) queryValue.getValue()).length() > 0 ? "(无匹配好友)"
                                    : "(空)";
                            long fontSize = yl0.x(14);
                            sm0.a(message, null, ((wp) composer.consume(xp.a)).f(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            // endGroup(true) closes the box node, then endGroup(false) closes the group
                            // opened by startReplaceGroup.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MiuixGroupFieldsActivity activity = (MiuixGroupFieldsActivity) first;
                    String name = (String) second;
                    String title = (String) third;
                    Set codes = (Set) fourth;
                    Thunk action = (Thunk) fifth;
                    ColumnLayoutScope scope = (ColumnLayoutScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Here items must be a non-null List of ModelFieldKey, because a null list
                        // throws at the loop.
                        for (ModelFieldKey entry : (List<ModelFieldKey>) items) {
                            // Each entry gets its own movable group keyed by entry.key, closed by
                            // endGroup(false) in the same iteration.
                            composer.startMovableGroup(-1841768005, entry.key);
                            // Only entries whose field code is in codes receive the action. All
                            // others get null.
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
