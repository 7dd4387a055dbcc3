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
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object provider;
    public final Object callback;

    /**
     * This constructor always sets kind to 3, so instances built here only run the case 3 body.
     */
    public ComposeBlockLambda(BinaryOperation owner, nu state, TriFunction provider, Thunk callback) {
        kind = 3;
        this.owner = owner;
        this.state = state;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final Object invoke2(Object receiver, Object composer, Object changed) {
        // Every branch below pairs each jc.startReplaceGroup call with a jc.endGroup call on every path, including the
        // empty else paths. Dropping either side of a pair changes the nesting for everything that
        // follows.
        int kind = this.kind;
        int i = 2;
        ComposeModifier modifier = ModifierCompanion.a;
        EmptyValue sentinel = ComposerDefaults.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        Object provider = this.provider;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    LazyLayoutPrefetchState tp = (LazyLayoutPrefetchState) owner;
                    ComposeModifier chain = (ComposeModifier) state;
                    LazyLayoutMeasurePolicy hp = (LazyLayoutMeasurePolicy) provider;
                    ObservableState mutable = (ObservableState) callback;
                    SaveableStateHolder bn = (SaveableStateHolder) receiver;
                    Composer jc = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Each slot read by rememberedValue is rebuilt and stored through updateRememberedValue only when it still
                    // holds the sentinel ComposerDefaults.EMPTY, or when a dependency check reports a change.
                    // Otherwise the stored object is reused on later calls.
                    Object o3 = jc.rememberedValue();
                    if (o3 == sentinel) {
                        o3 = new LazyItemContentFactory(bn, new ObservableStateLambda(mutable, 5));
                        jc.updateRememberedValue(o3);
                    }
                    LazyItemContentFactory ep = (LazyItemContentFactory) o3;
                    Object o4 = jc.rememberedValue();
                    if (o4 == sentinel) {
                        o4 = new SubcomposeLayoutState(new LazyItemReusePolicy(ep));
                        jc.updateRememberedValue(o4);
                    }
                    SubcomposeLayoutState zx = (SubcomposeLayoutState) o4;
                    if (tp != null) {
                        jc.startReplaceGroup(1743490539);
                        jc.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler ng;
                        // When the fingerprint is "robolectric", as under Robolectric tests, a
                        // stored RobolectricPrefetchScheduler is used instead of the view-based lookup.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            jc.startReplaceGroup(1345548711);
                            Object o5 = jc.rememberedValue();
                            if (o5 == sentinel) {
                                o5 = new RobolectricPrefetchScheduler();
                                jc.updateRememberedValue(o5);
                            }
                            ng = (RobolectricPrefetchScheduler) o5;
                            jc.endGroup(false);
                        } else {
                            jc.startReplaceGroup(1345729441);
                            View view = (View) jc.consume(AndroidViewLocals.f);
                            boolean f1 = jc.changed(view);
                            Object o5 = jc.rememberedValue();
                            if (f1 || o5 == sentinel) {
                                // The object is kept on the view under this tag id, so later calls
                                // on the same view reuse that instance instead of creating a
                                // second ViewPrefetchScheduler.
                                Object tag = view.getTag(2131230799);
                                PrefetchScheduler ng2;
                                if (tag instanceof PrefetchScheduler) {
                                    ng2 = (PrefetchScheduler) tag;
                                } else {
                                    ng2 = null;
                                }
                                if (ng2 == null) {
                                    ViewPrefetchScheduler z1 = new ViewPrefetchScheduler(view);
                                    view.setTag(2131230799, z1);
                                    o5 = z1;
                                } else {
                                    o5 = ng2;
                                }
                                jc.updateRememberedValue(o5);
                            }
                            ng = (PrefetchScheduler) o5;
                            jc.endGroup(false);
                        }
                        jc.endGroup(false);
                        // The four dependencies are listed again so their count goes through jc.changedInt
                        // along with each element. If the array size changes, the DisposableEffectImpl slot is
                        // rebuilt even when every element compares equal.
                        Object[] deps = {tp, ep, zx, ng};
                        boolean changedDeps = jc.changed(tp) | jc.changedInstance(ep) | jc.changedInstance(zx) | jc.changedInstance(ng);
                        Object o5 = jc.rememberedValue();
                        if (changedDeps || o5 == sentinel) {
                            PrefetchEffectLambda ma1 = new PrefetchEffectLambda(tp, ep, zx, ng, 2);
                            jc.updateRememberedValue(ma1);
                            o5 = ma1;
                        }
                        Callback lb = (Callback) o5;
                        Object[] deps1 = Arrays.copyOf(deps, 4);
                        boolean d = jc.changedInt(deps1.length);
                        for (Object o6 : deps1) {
                            d |= jc.changed(o6);
                        }
                        Object o6 = jc.rememberedValue();
                        if (d || o6 == sentinel) {
                            jc.updateRememberedValue(new DisposableEffectImpl(lb));
                        }
                        jc.endGroup(false);
                    } else {
                        jc.startReplaceGroup(1744076749);
                        jc.endGroup(false);
                    }
                    int baseValue = up0.a;
                    if (tp != null) {
                        // If c returns null, the chain passed in is kept unchanged.
                        ComposeModifier z1 = chain.c(new PrefetchStateElement(tp));
                        if (z1 != null) {
                            chain = z1;
                        }
                    }
                    boolean z1 = jc.changed(ep) | jc.changed(hp);
                    Object o5 = jc.rememberedValue();
                    if (z1 || o5 == sentinel) {
                        o5 = new LazyMeasurePolicyLambda(9, ep, hp);
                        jc.updateRememberedValue(o5);
                    }
                    // The LazyMeasurePolicyLambda passed here is rebuilt only when ep or hp is reported as changed.
                    g3.f(zx, chain, (BinaryOperation) o5, jc, 8);
                    return unit;
                }
            case 1:
                {
                    String s = (String) owner;
                    Context context = (Context) state;
                    MiuixSettingsActivity activity = (MiuixSettingsActivity) provider;
                    ObservableState mutable = (ObservableState) callback;
                    ScaffoldPaddingValues ia = (ScaffoldPaddingValues) receiver;
                    Composer jc = (Composer) composer;
                    int intValue = (Integer) changed;
                    ia.getClass();
                    // When bits 1 and 2 of changed are both clear, one of them is filled in from
                    // jc.changed. For example, 0 becomes 4 if changed reports true, or 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= jc.changed(ia) ? 4 : i;
                    }
                    // 0x13 covers bits 1, 2 and 16. The body runs unless the result is exactly 18
                    // (16 | 2), and in that case jc.skipToGroupEnd is called instead.
                    if (jc.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Object o3 = jc.rememberedValue();
                        if (o3 == sentinel) {
                            o3 = RectMapper.stateOf("");
                            jc.updateRememberedValue(o3);
                        }
                        ObservableState m1 = (ObservableState) o3;
                        // s1 is derived from the stored text, and only s1 decides whether the
                        // match list is rebuilt.
                        String s1 = kotlin.text.StringsKt.trim((CharSequence) (String) m1.getValue()).toString();
                        boolean f1 = jc.changed(s1);
                        Object o4 = jc.rememberedValue();
                        if (f1 || o4 == sentinel) {
                            // An empty s1 yields an empty list without scanning any field. Any other s1
                            // rebuilds the list by walking every ModelGroup value, every FieldGroup under it,
                            // and the fields where isVisible is true.
                            if (s1.length() == 0) {
                                o4 = kotlin.collections.CollectionsKt.emptyList();
                            } else {
                                ArrayList list = new ArrayList<>();
                                o4 = list;
                                for (ModelGroup r : ModelGroup.values()) {
                                    for (FieldGroup q : (Collection<FieldGroup>) ModelConfig.groupsFor(r).values()) {
                                        Collection collection = q.fields.values();
                                        // The call to getClass makes a null collection fail here
                                        // with a NullPointerException.
                                        collection.getClass();
                                        Iterable iterable = (Iterable) collection;
                                        ArrayList list1 = new ArrayList<>();
                                        for (Object o5 : iterable) {
                                            if (((ModelField) o5).isVisible(q)) {
                                                list1.add(o5);
                                            }
                                        }
                                        int size = list1.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object o5 = list1.get(index);
                                            index++;
                                            ModelField field = (ModelField) o5;
                                            field.getClass();
                                            if (ModuleUtils.matchesField(s1, field)) {
                                                String s2;
                                                // A null q.code throws through requireNonNull. A null
                                                // q.title is replaced by the empty string.
                                                list.add(new SettingsSearchMatch(r.name(), Objects.requireNonNull(q.code),
                                                        s2 = (s2 = q.title) == null ? "" : s2, field));
                                            }
                                        }
                                    }
                                }
                            }
                            jc.updateRememberedValue(o4);
                        }
                        List list = (List) o4;
                        ComposeModifier z = PaddingFunctions.E(PaddingFunctions.C(rk0.E(SizingModifiers.b, rk0.C(jc), true), ia), 16.0F, 8.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiConstants.alignStart, jc, 0);
                        int hashCode = Long.hashCode(jc.compoundKeyHash);
                        LocalsMap ld = jc.currentLocals();
                        UiModifier z1 = ComposeHelpers.ensureModifierScoped(jc, z);
                        ComposeUiNodeCompanion.c.getClass();
                        jc.startReusableNode();
                        if (jc.inserting) {
                            jc.createNode();
                        } else {
                            jc.useNode();
                        }
                        ActionSlotRenderer cq1 = ComposeNodeKeys.SET_SCOPE;
                        ComposeUpdater.set(cq1, jc, columnPolicy);
                        ActionSlotRenderer cq2 = ComposeNodeKeys.SET_LOCAL_MAP;
                        ComposeUpdater.set(cq2, jc, ld);
                        Integer integer = hashCode;
                        ActionSlotRenderer cq3 = ComposeNodeKeys.SET_HASH;
                        ComposeUpdater.set(cq3, jc, integer);
                        ComposeUpdater.init(jc);
                        ActionSlotRenderer z2 = ComposeNodeKeys.SET_MODIFIER;
                        ComposeUpdater.set(z2, jc, z1);
                        ComposeModifier z3 = PaddingFunctions.F(SizingModifiers.a, 0.0F, 8.0F, 1);
                        VerticalAlignment p = UiConstants.centerVertically;
                        RowMeasurePolicy hm = RowLayout.rowMeasurePolicy(Arrangements.start, p, jc, 48);
                        int hashCode1 = Long.hashCode(jc.compoundKeyHash);
                        LocalsMap ld1 = jc.currentLocals();
                        UiModifier z4 = ComposeHelpers.ensureModifierScoped(jc, z3);
                        jc.startReusableNode();
                        if (jc.inserting) {
                            jc.createNode();
                        } else {
                            jc.useNode();
                        }
                        ComposeUpdater.set(cq1, jc, hm);
                        ComposeUpdater.set(cq2, jc, ld1);
                        StringUtils.reconcileHash(hashCode1, jc, cq3, jc);
                        ComposeUpdater.set(z2, jc, z4);
                        String value = (String) m1.getValue();
                        LayoutWeightElement po = new LayoutWeightElement(1.0F, true);
                        Object o5 = jc.rememberedValue();
                        if (o5 == sentinel) {
                            o5 = new StateUpdateLambda(m1, 10);
                            jc.updateRememberedValue(o5);
                        }
                        FontCallback.textField(value, (Callback) o5, po, 0L, null, 0.0F, "", false, null, null, null, ij.b,
                                ComposableLambdas.composableLambda(1309365355, new SearchFieldIcon(m1, 5), jc), 0, 0, null, null, null, jc, 1572912, 27648,
                                4169656);
                        jc.endGroup(true);
                        // With a non-empty s1, either the fixed message is shown (no matches) or
                        // the matches are shown. With an empty s1, the SettingsFieldCards(5, activity, s) content
                        // is shown instead. Both paths end with the same 12.0F spacer.
                        if (s1.length() > 0) {
                            jc.startReplaceGroup(-2033813277);
                            if (list.isEmpty()) {
                                jc.startReplaceGroup(-2033746038);
                                Texts.text("\u65e0\u5339\u914d\u5b57\u6bb5", jc);
                                jc.endGroup(false);
                            } else {
                                jc.startReplaceGroup(-2033661408);
                                ComposeWidgets.card(null, ComposableLambdas.composableLambda(1203497363, new SettingsFieldCards(4, list, activity), jc), jc, 48);
                                jc.endGroup(false);
                            }
                            ComposeUpdater.spacer(jc, SizingModifiers.b(modifier, 12.0F));
                            jc.endGroup(false);
                        } else {
                            jc.startReplaceGroup(-2033095193);
                            ComposeWidgets.card(null, ComposableLambdas.composableLambda(1401630030, new SettingsFieldCards(5, activity, s), jc), jc, 48);
                            ComposeUpdater.spacer(jc, SizingModifiers.b(modifier, 12.0F));
                            jc.endGroup(false);
                        }
                        // The dialog is shown only while mutable holds true. Its DeleteConfigAction confirm action
                        // is rebuilt when s changes or when context or activity are reported as
                        // changed.
                        if ((Boolean) mutable.getValue()) {
                            jc.startReplaceGroup(-2032206950);
                            boolean z5 = jc.changed(s) | jc.changedInstance(context) | jc.changedInstance(activity);
                            Object o6 = jc.rememberedValue();
                            ObservableState m2;
                            if (!z5 && o6 != sentinel) {
                                m2 = mutable;
                            } else {
                                // m2 ends up as mutable on both paths, so the ObservableStateLambda dismiss action
                                // always targets the same state.
                                DeleteConfigAction s2 = new DeleteConfigAction(s, context, activity, m2 = mutable, 2);
                                jc.updateRememberedValue(s2);
                                o6 = s2;
                            }
                            Thunk ab = (Thunk) o6;
                            Object o7 = jc.rememberedValue();
                            if (o7 == sentinel) {
                                o7 = new ObservableStateLambda(m2, 19);
                                jc.updateRememberedValue(o7);
                            }
                            ConfirmDialogs.b("\u8b66\u544a", "\u786e\u8ba4\u5220\u9664\u8be5\u914d\u7f6e\uff1f", ab, (Thunk) o7, jc,
                                    3126);
                            jc.endGroup(false);
                        } else {
                            jc.startReplaceGroup(-2031666868);
                            jc.endGroup(false);
                        }
                        jc.endGroup(true);
                    } else {
                        jc.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String s = (String) owner;
                    ji ji1 = (ji) state;
                    String s1 = (String) provider;
                    ji ji2 = (ji) callback;
                    bq bq1 = (bq) receiver;
                    Composer jc = (Composer) composer;
                    int intValue = (Integer) changed;
                    bq1.getClass();
                    // Here the mask is 0x11 (bits 1 and 16): the body is skipped only when the
                    // result is exactly 16.
                    if (jc.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Each of the two texts is optional. A null one draws nothing, but its startReplaceGroup/endGroup
                        // pair is still emitted.
                        if (s != null) {
                            jc.startReplaceGroup(1952867786);
                            long b = ((ThemeTextStyles) jc.consume(TypographyLocal.a)).b().a.b;
                            FontWeightSpec h1 = FontWeightSpec.h;
                            sm0.a(s, null, ji1.a, b, h1, 0L, null, 0L, 0, false, 0, 0, null, jc, 1572864, 0, 262058);
                            jc.endGroup(false);
                        } else {
                            jc.startReplaceGroup(1953086243);
                            jc.endGroup(false);
                        }
                        if (s1 != null) {
                            jc.startReplaceGroup(1953135130);
                            long b = ((ThemeTextStyles) jc.consume(TypographyLocal.a)).a().a.b;
                            sm0.a(s1, null, ji2.a, b, null, 0L, null, 0L, 0, false, 0, 0, null, jc, 0, 0, 262122);
                            jc.endGroup(false);
                        } else {
                            jc.startReplaceGroup(1953307459);
                            jc.endGroup(false);
                        }
                    } else {
                        jc.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BinaryOperation pb = (BinaryOperation) owner;
                    nu nu1 = (nu) state;
                    TriFunction qb = (TriFunction) provider;
                    Thunk ab = (Thunk) callback;
                    mu mu1 = (mu) receiver;
                    Composer jc = (Composer) composer;
                    int intValue = (Integer) changed;
                    // This fills in bits 1 and 2 the same way as in case 1, and uses the same
                    // 0x13/18 test.
                    if ((intValue & 6) == 0) {
                        intValue |= jc.changed(mu1) ? 4 : i;
                    }
                    if (jc.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String s = (String) pb.invoke(jc, 0);
                        // A blank label is reported through RequireFailures.c with this message before vv0.f.b
                        // runs.
                        if (kotlin.text.StringsKt.isBlank(s)) {
                            RequireFailures.c("Label must not be blank");
                        }
                        nu1.getClass();
                        // Bits 1 to 3 of intValue are moved up to bits 10 to 12. For example, 4 <<
                        // 9 = 2048 (0x800), which lies inside 0x1c00.
                        vv0.f.b(s, Boolean.TRUE, mu1, qb, ab, jc, intValue << 9 & 0x1c00);
                    } else {
                        jc.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PaintBrush nk1 = (PaintBrush) owner;
                    TextFieldState er = (TextFieldState) state;
                    AnnotatedTextFieldValue z = (AnnotatedTextFieldValue) provider;
                    long b = z.b;
                    OffsetMapping e1 = (OffsetMapping) callback;
                    ComposeModifier z1 = (ComposeModifier) receiver;
                    Composer jc = (Composer) composer;
                    ((Integer) changed).getClass();
                    jc.startReplaceGroup(-84507373);
                    // The CursorAnimationState is rebuilt whenever the boolean read from UiCompositionLocals.y changes.
                    boolean booleanValue = (Boolean) jc.consume(UiCompositionLocals.y);
                    boolean g1 = jc.changedFlag(booleanValue);
                    Object o3 = jc.rememberedValue();
                    if (g1 || o3 == sentinel) {
                        o3 = new CursorAnimationState(booleanValue);
                        jc.updateRememberedValue(o3);
                    }
                    CursorAnimationState uw1 = (CursorAnimationState) o3;
                    // i2 is 0 only for a SolidColorBrush whose a equals 16, and that case alone turns the
                    // extra modifier off.
                    int i2 = nk1 instanceof SolidColorBrush && ((SolidColorBrush) nk1).a == 16L ? 0 : 1;
                    // All four conditions must hold for the modifier to be chained. Otherwise the
                    // plain ModifierCompanion.a is returned.
                    if (((WindowInfoImpl) (WindowInfo) jc.consume(UiCompositionLocals.u)).b() && er.b() && TextRange.c(b) && i2 != 0) {
                        jc.startReplaceGroup(-707487962);
                        StyledText text = z.a;
                        TextRange r = new TextRange(b);
                        boolean h1 = jc.changedInstance(uw1);
                        Object o4 = jc.rememberedValue();
                        if (h1 || o4 == sentinel) {
                            o4 = new CursorBlinkEffect(uw1, null, 12);
                            jc.updateRememberedValue(o4);
                        }
                        rk0.c(text, r, (BinaryOperation) o4, jc);
                        boolean z2 = jc.changedInstance(uw1) | jc.changedInstance(e1) | jc.changed(z) | jc.changedInstance(er) | jc.changed(nk1);
                        Object o5 = jc.rememberedValue();
                        if (z2 || o5 == sentinel) {
                            o5 = new CursorDrawLambda(uw1, e1, z, er, nk1, 5);
                            jc.updateRememberedValue(o5);
                        }
                        modifier = bx.s(z1, (Callback) o5);
                        jc.endGroup(false);
                    } else {
                        jc.startReplaceGroup(-705473241);
                        jc.endGroup(false);
                    }
                    jc.endGroup(false);
                    // Unlike the other cases, this one returns a modifier rather than unit.
                    return modifier;
                }
        }
    }

    /**
     * kind is taken as given. Values outside 0 to 3 run the default body in invoke2.
     */
    public ComposeBlockLambda(Object o, Object o1, Object o2, Object o3, int i1) {
        kind = i1;
        owner = o;
        state = o1;
        provider = o2;
        callback = o3;
    }
}
