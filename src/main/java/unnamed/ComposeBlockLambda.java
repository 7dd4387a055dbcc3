/*
 * Bundles a kind selector and four captured objects into one TriFunction whose invoke2 runs one of
 * five composable bodies: a lazy-layout host that wires item content, subcomposition and optional
 * prefetching; a settings search screen with a query field, a match list and a delete-confirmation
 * dialog; an optional title and subtitle pair; a labeled control that rejects blank labels; and a
 * text-field cursor modifier. The constructors only store the captures, and invoke2 casts owner,
 * state, provider and callback to the types the chosen body expects, so the objects passed in must
 * fit the kind or a ClassCastException follows. Each body keeps its objects in the composer's
 * remembered slots, read one after another, so the order of rememberedValue calls within a body
 * must stay the same across recompositions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import io.github.dordevel.sesame.data.ModelField;
import io.github.dordevel.sesame.ui.miuix.MiuixSettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Each instance runs one of five bodies in invoke2, chosen by kind: 0 to 3, with any other value taking
 * the default body.
 */
public final class ComposeBlockLambda implements TriFunction {
    /**
     * Fixed at construction. Only invoke2 reads it, to pick the body.
     */
    public final int kind;
    /**
     * The four captures are typed Object and cast per body. For example, kind 1 reads owner as the
     * config name String, state as a Context, provider as the MiuixSettingsActivity and callback
     * as the dialog flag state.
     */
    public final Object owner;
    public final Object state;
    public final Object provider;
    public final Object callback;

    /**
     * The typed constructor fixes kind to 3, whose body casts owner to BinaryOperation, state to
     * nu, provider to TriFunction and callback to Thunk, matching these parameter types.
     */
    public ComposeBlockLambda(BinaryOperation owner, nu state, TriFunction provider, Thunk callback) {
        kind = 3;
        this.owner = owner;
        this.state = state;
        this.provider = provider;
        this.callback = callback;
    }

    /**
     * receiver and changed mean different things per kind: a state holder, padding values, a scope
     * or a base modifier. Kinds 0 to 3 return kotlin.Unit, and the default body returns a
     * ComposeModifier.
     */
    @Override
    public final Object invoke2(Object receiver, Object composerArg, Object changed) {
        // Every branch below pairs each composer.startReplaceGroup call with a composer.endGroup call on every path, including the
        // empty else paths. Dropping either side of a pair changes the nesting for everything that
        // follows.
        int kind = this.kind;
        // Merged into flags by cases 1 and 3 when composer.changed reports the receiver as
        // unchanged.
        int unchangedFlag = 2;
        // Starting value of the default body's result, and also the base that case 1 sizes its
        // spacers from.
        ComposeModifier modifier = ModifierCompanion.a;
        // Marks a remembered slot that has never been written, so each body builds its object on
        // the first composition.
        EmptyValue sentinel = ComposerDefaults.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        Object provider = this.provider;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // prefetchState may be null. In that case the effect setup and the
                    // PrefetchStateElement step are both skipped.
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) owner;
                    ComposeModifier chain = (ComposeModifier) state;
                    LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) provider;
                    ObservableState mutable = (ObservableState) callback;
                    // Passed into the item content factory below, together with a lambda over
                    // mutable.
                    SaveableStateHolder stateHolder = (SaveableStateHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // Each slot read by rememberedValue is rebuilt and stored through updateRememberedValue only when it still
                    // holds the sentinel ComposerDefaults.EMPTY, or when a dependency check reports a change.
                    // Otherwise the stored object is reused on later calls.
                    Object o3 = composer.rememberedValue();
                    if (o3 == sentinel) {
                        // Created only when the slot is empty, so stateHolder and mutable are
                        // captured from the first composition that fills it.
                        o3 = new LazyItemContentFactory(stateHolder, new ObservableStateLambda(mutable, 5));
                        composer.updateRememberedValue(o3);
                    }
                    LazyItemContentFactory itemContentFactory = (LazyItemContentFactory) o3;
                    Object o4 = composer.rememberedValue();
                    if (o4 == sentinel) {
                        // The reuse policy wraps the same factory, so subcomposition and item
                        // content share one LazyItemContentFactory.
                        o4 = new SubcomposeLayoutState(new LazyItemReusePolicy(itemContentFactory));
                        composer.updateRememberedValue(o4);
                    }
                    SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) o4;
                    if (prefetchState != null) {
                        // The outer group closes only after the disposable effect is stored. The
                        // inner group spans just the choice of scheduler.
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler prefetchScheduler;
                        // When the fingerprint is "robolectric", as under Robolectric tests, a
                        // stored RobolectricPrefetchScheduler is used instead of the view-based lookup.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object o5 = composer.rememberedValue();
                            if (o5 == sentinel) {
                                o5 = new RobolectricPrefetchScheduler();
                                composer.updateRememberedValue(o5);
                            }
                            prefetchScheduler = (RobolectricPrefetchScheduler) o5;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The host View comes from a composition local. A different View makes
                            // composer.changed true and re-runs the tag lookup.
                            View view = (View) composer.consume(AndroidViewLocals.f);
                            boolean viewChanged = composer.changed(view);
                            Object o5 = composer.rememberedValue();
                            if (viewChanged || o5 == sentinel) {
                                // The object is kept on the view under this tag id, so later calls
                                // on the same view reuse that instance instead of creating a
                                // second ViewPrefetchScheduler.
                                Object tag = view.getTag(2131230799);
                                PrefetchScheduler taggedScheduler;
                                if (tag instanceof PrefetchScheduler) {
                                    taggedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    taggedScheduler = null;
                                }
                                // A missing tag or one holding a non-scheduler object both lead
                                // here. The new scheduler then overwrites that tag.
                                if (taggedScheduler == null) {
                                    ViewPrefetchScheduler newScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(2131230799, newScheduler);
                                    o5 = newScheduler;
                                } else {
                                    o5 = taggedScheduler;
                                }
                                composer.updateRememberedValue(o5);
                            }
                            prefetchScheduler = (PrefetchScheduler) o5;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The four dependencies are listed again so their count goes through composer.changedInt
                        // along with each element. If the array size changes, the DisposableEffectImpl slot is
                        // rebuilt even when every element compares equal.
                        Object[] deps = {prefetchState, itemContentFactory, subcomposeState, prefetchScheduler};
                        // The non-short-circuit | makes every changed call run on every
                        // composition. With ||, an early true would skip the later comparisons and
                        // shift the slots they read.
                        boolean changedDeps = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetchScheduler);
                        Object o5 = composer.rememberedValue();
                        if (changedDeps || o5 == sentinel) {
                            // The effect lambda receives all four pieces plus the tag value 2,
                            // which selects its behavior.
                            PrefetchEffectLambda effectLambda = new PrefetchEffectLambda(prefetchState, itemContentFactory, subcomposeState, prefetchScheduler, 2);
                            composer.updateRememberedValue(effectLambda);
                            o5 = effectLambda;
                        }
                        Callback effect = (Callback) o5;
                        Object[] depsCopy = Arrays.copyOf(deps, 4);
                        boolean depsChanged = composer.changedInt(depsCopy.length);
                        for (Object o6 : depsCopy) {
                            depsChanged |= composer.changed(o6);
                        }
                        Object o6 = composer.rememberedValue();
                        if (depsChanged || o6 == sentinel) {
                            composer.updateRememberedValue(new DisposableEffectImpl(effect));
                        }
                        composer.endGroup(false);
                    } else {
                        // The branches use different group keys, so going from a non-null to a
                        // null prefetchState replaces the group's contents instead of reusing its
                        // slots.
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int baseValue = up0.a;
                    if (prefetchState != null) {
                        // PrefetchStateElement is appended to the incoming chain. A null result
                        // from chain.c keeps the original chain.
                        ComposeModifier prefetchChain = chain.c(new PrefetchStateElement(prefetchState));
                        if (prefetchChain != null) {
                            chain = prefetchChain;
                        }
                    }
                    // Both changed calls always run, for the same slot-order reason as the
                    // dependency check above.
                    boolean policyChanged = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
                    Object o5 = composer.rememberedValue();
                    if (policyChanged || o5 == sentinel) {
                        o5 = new LazyMeasurePolicyLambda(9, itemContentFactory, measurePolicy);
                        composer.updateRememberedValue(o5);
                    }
                    // The LazyMeasurePolicyLambda passed here is rebuilt only when itemContentFactory or measurePolicy is reported as changed.
                    g3.f(subcomposeState, chain, (BinaryOperation) o5, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Passed both to the default card content and to the delete action, and one of
                    // the keys that rebuild that action.
                    String configName = (String) owner;
                    Context context = (Context) state;
                    MiuixSettingsActivity activity = (MiuixSettingsActivity) provider;
                    // Its Boolean value decides whether the confirmation dialog is composed.
                    ObservableState dialogShown = (ObservableState) callback;
                    ScaffoldPaddingValues paddingValues = (ScaffoldPaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    // Fails with NullPointerException when the receiver is null, before any
                    // composer calls are made.
                    paddingValues.getClass();
                    // When bits 1 and 2 of changed are both clear, one of them is filled in from
                    // composer.changed. For example, 0 becomes 4 if changed reports true, or 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(paddingValues) ? 4 : unchangedFlag;
                    }
                    // 0x13 covers bits 1, 2 and 16. The body runs unless the result is exactly 18
                    // (16 | 2), and in that case composer.skipToGroupEnd is called instead.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Object o3 = composer.rememberedValue();
                        if (o3 == sentinel) {
                            // The query text lives in remembered state, so typed text survives
                            // recomposition. Its initial value is the empty string.
                            o3 = RectMapper.stateOf("");
                            composer.updateRememberedValue(o3);
                        }
                        ObservableState queryState = (ObservableState) o3;
                        // query is derived from the stored text, and only query decides whether the
                        // match list is rebuilt.
                        String query = kotlin.text.StringsKt.trim((CharSequence) (String) queryState.getValue()).toString();
                        boolean queryChanged = composer.changed(query);
                        Object o4 = composer.rememberedValue();
                        if (queryChanged || o4 == sentinel) {
                            // An empty query yields an empty list without scanning any field. Any other query
                            // rebuilds the list by walking every ModelGroup value, every FieldGroup under it,
                            // and the fields where isVisible is true.
                            if (query.length() == 0) {
                                o4 = kotlin.collections.CollectionsKt.emptyList();
                            } else {
                                // Matches are added in ModelGroup declaration order, then in the
                                // iteration order of each group's map and each fields map.
                                ArrayList list = new ArrayList<>();
                                o4 = list;
                                for (ModelGroup group : ModelGroup.values()) {
                                    for (FieldGroup module : (Collection<FieldGroup>) ModelConfig.groupsFor(group).values()) {
                                        Collection collection = module.fields.values();
                                        // Throws NullPointerException if a FieldGroup has a null
                                        // fields collection.
                                        collection.getClass();
                                        Iterable iterable = (Iterable) collection;
                                        // Visibility is filtered first, so matchesField is only
                                        // tried on visible fields.
                                        ArrayList visibleFields = new ArrayList<>();
                                        for (Object o5 : iterable) {
                                            if (((ModelField) o5).isVisible(module)) {
                                                visibleFields.add(o5);
                                            }
                                        }
                                        int size = visibleFields.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object o5 = visibleFields.get(index);
                                            index++;
                                            ModelField field = (ModelField) o5;
                                            field.getClass();
                                            // Matching uses the trimmed query, so leading or
                                            // trailing spaces typed into the field do not affect
                                            // the results.
                                            if (ModuleUtils.matchesField(query, field)) {
                                                String title;
                                                // A null module.code throws through requireNonNull. A null
                                                // module.title is replaced by the empty string.
                                                list.add(new SettingsSearchMatch(group.name(), Objects.requireNonNull(module.code),
                                                        title = (title = module.title) == null ? "" : title, field));
                                            }
                                        }
                                    }
                                }
                            }
                            // Stores the empty list too, so a later non-empty query is detected by
                            // the changed check on query.
                            composer.updateRememberedValue(o4);
                        }
                        List list = (List) o4;
                        // paddingValues from the receiver are applied inside the column modifier,
                        // followed by a further 16.0F and 8.0F pair through PaddingFunctions.E.
                        ComposeModifier columnModifier = PaddingFunctions.E(PaddingFunctions.C(rk0.E(SizingModifiers.b, rk0.C(composer), true), paddingValues), 16.0F, 8.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiConstants.alignStart, composer, 0);
                        // The compound key hash is written to the node through SET_HASH so the
                        // node is tied to its composition position.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier scopedColumnModifier = ComposeHelpers.ensureModifierScoped(composer, columnModifier);
                        ComposeUiNodeCompanion.c.getClass();
                        // On first insertion a new node is created. On recomposition the existing
                        // node is reused and its setters run again.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ActionSlotRenderer setScope = ComposeNodeKeys.SET_SCOPE;
                        ComposeUpdater.set(setScope, composer, columnPolicy);
                        ActionSlotRenderer setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                        ComposeUpdater.set(setLocalMap, composer, columnLocals);
                        Integer integer = hashCode;
                        ActionSlotRenderer setHash = ComposeNodeKeys.SET_HASH;
                        ComposeUpdater.set(setHash, composer, integer);
                        ComposeUpdater.init(composer);
                        ActionSlotRenderer setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, composer, scopedColumnModifier);
                        // Start of the row that holds the search field, nested inside the column
                        // node opened above.
                        ComposeModifier rowModifier = PaddingFunctions.F(SizingModifiers.a, 0.0F, 8.0F, 1);
                        VerticalAlignment alignment = UiConstants.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier scopedRowModifier = ComposeHelpers.ensureModifierScoped(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setScope, composer, rowPolicy);
                        ComposeUpdater.set(setLocalMap, composer, rowLocals);
                        // The row's hash goes through StringUtils.reconcileHash instead of a
                        // direct ComposeUpdater.set call as the column does.
                        StringUtils.reconcileHash(rowHash, composer, setHash, composer);
                        ComposeUpdater.set(setModifier, composer, scopedRowModifier);
                        String value = (String) queryState.getValue();
                        // A weight of 1.0F with fill true gives the text field the remaining width
                        // of the row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Object o5 = composer.rememberedValue();
                        if (o5 == sentinel) {
                            // The update callback writes typed text back into queryState. It is
                            // remembered once because queryState itself never changes slot.
                            o5 = new StateUpdateLambda(queryState, 10);
                            composer.updateRememberedValue(o5);
                        }
                        // The field shows queryState's current text, not the trimmed query, so the
                        // user sees exactly what was typed.
                        FontCallback.textField(value, (Callback) o5, weight, 0L, null, 0.0F, "", false, null, null, null, ij.b,
                                ComposableLambdas.composableLambda(1309365355, new SearchFieldIcon(queryState, 5), composer), 0, 0, null, null, null, composer, 1572912, 27648,
                                4169656);
                        // Closes the row node. The endGroup(true) near the end of this body closes
                        // the column node.
                        composer.endGroup(true);
                        // With a non-empty query, either the fixed message is shown (no matches) or
                        // the matches are shown. With an empty query, the SettingsFieldCards(5, activity, configName) content
                        // is shown instead. Both paths end with the same 12.0F spacer.
                        if (query.length() > 0) {
                            composer.startReplaceGroup(-2033813277);
                            if (list.isEmpty()) {
                                composer.startReplaceGroup(-2033746038);
                                Texts.text("\u65e0\u5339\u914d\u5b57\u6bb5", composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2033661408);
                                // Matches are rendered by SettingsFieldCards mode 4, which
                                // receives the match list and the activity.
                                ComposeWidgets.card(null, ComposableLambdas.composableLambda(1203497363, new SettingsFieldCards(4, list, activity), composer), composer, 48);
                                composer.endGroup(false);
                            }
                            ComposeUpdater.spacer(composer, SizingModifiers.b(modifier, 12.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2033095193);
                            ComposeWidgets.card(null, ComposableLambdas.composableLambda(1401630030, new SettingsFieldCards(5, activity, configName), composer), composer, 48);
                            ComposeUpdater.spacer(composer, SizingModifiers.b(modifier, 12.0F));
                            composer.endGroup(false);
                        }
                        // The dialog is shown only while dialogShown holds true. Its DeleteConfigAction confirm action
                        // is rebuilt when configName changes or when context or activity are reported as
                        // changed.
                        if ((Boolean) dialogShown.getValue()) {
                            composer.startReplaceGroup(-2032206950);
                            // Non-short-circuit again, so all three comparisons run every time the
                            // dialog is shown.
                            boolean confirmDepsChanged = composer.changed(configName) | composer.changedInstance(context) | composer.changedInstance(activity);
                            Object o6 = composer.rememberedValue();
                            ObservableState dialogState;
                            if (!confirmDepsChanged && o6 != sentinel) {
                                dialogState = dialogShown;
                            } else {
                                // dialogState ends up as dialogShown on both paths, so the ObservableStateLambda dismiss action
                                // always targets the same state.
                                DeleteConfigAction deleteAction = new DeleteConfigAction(configName, context, activity, dialogState = dialogShown, 2);
                                composer.updateRememberedValue(deleteAction);
                                o6 = deleteAction;
                            }
                            Thunk onConfirm = (Thunk) o6;
                            Object o7 = composer.rememberedValue();
                            if (o7 == sentinel) {
                                // The dismiss callback is remembered once, and is not rebuilt when
                                // the confirm action is.
                                o7 = new ObservableStateLambda(dialogState, 19);
                                composer.updateRememberedValue(o7);
                            }
                            // Title, message, confirm action and dismiss action are passed in that
                            // order, with fixed strings for the first two.
                            ConfirmDialogs.b("\u8b66\u544a", "\u786e\u8ba4\u5220\u9664\u8be5\u914d\u7f6e\uff1f", onConfirm, (Thunk) o7, composer,
                                    3126);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2031666868);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened with startReusableNode, balancing the
                        // row's close above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) owner;
                    ji ji1 = (ji) state;
                    String subtitle = (String) provider;
                    ji ji2 = (ji) callback;
                    bq scope = (bq) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scope.getClass();
                    // 0x11 covers bits 1 and 16, and the body is skipped when the result is
                    // exactly 16. Unlike cases 1 and 3, no composer.changed check on the receiver
                    // is merged in first.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each of the two texts is optional. A null one draws nothing, but its startReplaceGroup/endGroup
                        // pair is still emitted.
                        if (title != null) {
                            composer.startReplaceGroup(1952867786);
                            // The title takes the b() style from the typography local and passes
                            // FontWeightSpec.h. The subtitle uses a() and no weight.
                            long b = ((ThemeTextStyles) composer.consume(TypographyLocal.a)).b().a.b;
                            FontWeightSpec h1 = FontWeightSpec.h;
                            sm0.a(title, null, ji1.a, b, h1, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1953086243);
                            composer.endGroup(false);
                        }
                        if (subtitle != null) {
                            composer.startReplaceGroup(1953135130);
                            long b = ((ThemeTextStyles) composer.consume(TypographyLocal.a)).a().a.b;
                            sm0.a(subtitle, null, ji2.a, b, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1953307459);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BinaryOperation labelProvider = (BinaryOperation) owner;
                    nu nu1 = (nu) state;
                    TriFunction qb = (TriFunction) provider;
                    Thunk ab = (Thunk) callback;
                    mu mu1 = (mu) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(mu1) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label is produced by composing labelProvider with the current
                        // composer and a changed value of 0.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is reported through RequireFailures.c with this message before vv0.f.b
                        // runs.
                        if (kotlin.text.StringsKt.isBlank(label)) {
                            RequireFailures.c("Label must not be blank");
                        }
                        // Fails with NullPointerException when state is null, before vv0.f.b is
                        // called.
                        nu1.getClass();
                        // Bits 1 to 3 of flags are moved up to bits 10 to 12. For example, 4 <<
                        // 9 = 2048 (0x800), which lies inside 0x1c00.
                        vv0.f.b(label, Boolean.TRUE, mu1, qb, ab, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PaintBrush brush = (PaintBrush) owner;
                    TextFieldState textFieldState = (TextFieldState) state;
                    AnnotatedTextFieldValue fieldValue = (AnnotatedTextFieldValue) provider;
                    // A packed selection range, passed on to TextRange.c and TextRange.
                    long selection = fieldValue.b;
                    OffsetMapping offsetMapping = (OffsetMapping) callback;
                    ComposeModifier baseModifier = (ComposeModifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // Closed at the end of this body, around both the enabled and the disabled
                    // branch.
                    composer.startReplaceGroup(-84507373);
                    // The CursorAnimationState is rebuilt whenever the boolean read from UiCompositionLocals.y changes.
                    boolean booleanValue = (Boolean) composer.consume(UiCompositionLocals.y);
                    boolean flagChanged = composer.changedFlag(booleanValue);
                    Object o3 = composer.rememberedValue();
                    if (flagChanged || o3 == sentinel) {
                        o3 = new CursorAnimationState(booleanValue);
                        composer.updateRememberedValue(o3);
                    }
                    CursorAnimationState cursorState = (CursorAnimationState) o3;
                    // brushVisible is 0 only for a SolidColorBrush whose a equals 16, and that case alone turns the
                    // extra modifier off.
                    int brushVisible = brush instanceof SolidColorBrush && ((SolidColorBrush) brush).a == 16L ? 0 : 1;
                    // All four conditions must hold for the modifier to be chained. Otherwise the
                    // plain ModifierCompanion.a is returned.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(UiCompositionLocals.u)).b() && textFieldState.b() && TextRange.c(selection) && brushVisible != 0) {
                        composer.startReplaceGroup(-707487962);
                        StyledText text = fieldValue.a;
                        TextRange selectionRange = new TextRange(selection);
                        boolean cursorChanged = composer.changedInstance(cursorState);
                        Object o4 = composer.rememberedValue();
                        if (cursorChanged || o4 == sentinel) {
                            // The blink effect is rebuilt only when the cursor state instance
                            // changes. rk0.c then receives it along with the text and selection.
                            o4 = new CursorBlinkEffect(cursorState, null, 12);
                            composer.updateRememberedValue(o4);
                        }
                        rk0.c(text, selectionRange, (BinaryOperation) o4, composer);
                        // The draw lambda depends on five inputs, and any one of them reported as
                        // changed replaces it.
                        boolean drawDepsChanged = composer.changedInstance(cursorState) | composer.changedInstance(offsetMapping) | composer.changed(fieldValue) | composer.changedInstance(textFieldState) | composer.changed(brush);
                        Object o5 = composer.rememberedValue();
                        if (drawDepsChanged || o5 == sentinel) {
                            o5 = new CursorDrawLambda(cursorState, offsetMapping, fieldValue, textFieldState, brush, 5);
                            composer.updateRememberedValue(o5);
                        }
                        // Only this path wraps the receiver's modifier. The other path returns
                        // ModifierCompanion.a and drops baseModifier.
                        modifier = bx.s(baseModifier, (Callback) o5);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return modifier;
                }
        }
    }

    /**
     * kind is taken as given. Values outside 0 to 3 run the default body in invoke2.
     */
    public ComposeBlockLambda(Object owner, Object state, Object provider, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.provider = provider;
        this.callback = callback;
    }
}
