/*
 * Composable three-argument lambda whose body is chosen by variant, which each constructor fixes.
 * Variant 0 reads a row scope and emits a padded row node holding the shared icon slot. It closes
 * that row and then hands enabled, the Callback held in its ObservableState and the content object
 * to lm0.c. Variant 1 instead returns a scroll modifier for a TextScrollerPosition. To build it,
 * it remembers a delta callback, a DeltaScrollableState and a ScrollerScrollableState connection
 * in three consecutive slots. Each group or node a branch opens is closed before it returns.
 */
package unnamed;

import kotlin.Unit;

/**
 * 用于多个场景的Compose内容生成Lambda
 */
public final class ComposeContentLambda implements TriFunction
{
    /**
     * Fixed by the constructor. (boolean, xy1, ObservableState) gives 0, and (TextScrollerPosition, boolean, ScrollInteractionSource) gives 1.
     */
    public final int variant;
    /**
     * Holds an xy1 for variant 0 and a TextScrollerPosition for variant 1; invoke2 casts it to
     * match.
     */
    public final Object primary;
    /**
     * In variant 0 it is forwarded to lm0.c. In variant 1, false forces the scroll modifier's
     * enabled argument to false.
     */
    public final boolean enabled;
    /**
     * Holds an ObservableState whose value must be a Callback for variant 0, and a
     * ScrollInteractionSource for variant 1.
     */
    public final Object secondary;

    /**
     * Builds the scroll-modifier variant.
     */
    public ComposeContentLambda(final TextScrollerPosition primary, final boolean enabled, final ScrollInteractionSource secondary) {
        this.variant = 1;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke2(final Object arg, final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        // Constant true, used as the enabled argument when enabled holds and the scroll state
        // check is nonzero.
        final boolean fallback = true;
        final Object secondary = this.secondary;
        final boolean enabled = this.enabled;
        final Object primary = this.primary;
        switch (variant) {
            case 0: {
                final xy1 content = (xy1) primary;
                final ComposableLambdaImpl icon = ConfirmDialogs.k;
                final ObservableState state = (ObservableState) secondary;
                final RowContentScope scope = (RowContentScope) arg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException for a null scope before any composer work.
                scope.getClass();
                // The mask-6 bits are filled from composer.changed(scope) only when the caller left them
                // at zero.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Worked example: a caller passing 16 with an unchanged scope gets 16|2 = 18, so
                // the second argument is false and the body may be skipped. A caller passing 0
                // with a changed scope gets 4, which gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    final ComposeModifier modifier = scope.b(scope.a(PaddingFunctions.G(ModifierCompanion.a, 0.0F, 0.0F, 8.0F, 0.0F, 11)), false);
                    final RowLayoutPolicy rowPolicy = RowPolicyFactory.a(yd2.d, UiNodeConstants.o, composer, 0);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, the same order the layout nodes in the other lambdas use.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final ComposeModifier materialized = ModifierMaterialization.C(composer, modifier);
                    ComposeUiNodeCompanion.c.getClass();
                    composer.startReusableNode();
                    // createNode runs while the composer is inserting new content; otherwise
                    // useNode reuses the existing node.
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdaterOps.E(UiNodeConstants.B, composer, rowPolicy);
                    ComposeUpdaterOps.E(UiNodeConstants.A, composer, locals);
                    final Integer boxedKeyHash = keyHash;
                    ComposeUpdaterOps.E(UiNodeConstants.C, composer, boxedKeyHash);
                    ComposeUpdaterOps.B(composer);
                    ComposeUpdaterOps.E(UiNodeConstants.z, composer, materialized);
                    // The icon slot is called with the RowContentScope singleton and changed flags
                    // 6, not with the scope argument.
                    icon.invoke2(RowContentScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                    // This runs after endGroup(true) closes the row, so it is emitted outside the row
                    // node. The state must hold a Callback.
                    lm0.c(enabled, (Callback) state.getValue(), content, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here primary must be a TextScrollerPosition and secondary a
                // ScrollInteractionSource, as the first constructor sets them.
                final TextScrollerPosition scrollState = (TextScrollerPosition) primary;
                final ObservableState orientationState = scrollState.f;
                final ScrollInteractionSource source = (ScrollInteractionSource) secondary;
                final ComposeModifier modifier = (ComposeModifier) arg;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The group opened here is closed by endGroup(false) just before returning.
                composer.startReplaceGroup(-2137546592);
                // rtl is 1 when the current layout direction is Rtl and 0 otherwise.
                final int rtl = composer.consume(UiCompositionLocals.n) == LayoutDirection.Rtl ? 1 : 0;
                // Example: a Horizontal orientation under RTL gives false, while Vertical gives
                // true in either direction.
                final boolean verticalOrLtr = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                final boolean stateChanged = composer.changed(scrollState);
                Object deltaCallback = composer.rememberedValue();
                final EmptyValue empty = ComposerDefaults.EMPTY;
                // The delta callback is rebuilt whenever scrollState changed or the slot is still
                // EMPTY, so it does not keep a replaced scroll state.
                if (stateChanged || deltaCallback == empty) {
                    deltaCallback = new ScrollerDeltaConsumer(scrollState, 20);
                    composer.updateRememberedValue(deltaCallback);
                }
                // deltaState comes from sm0.A with the remembered callback. The
                // DeltaScrollableState below receives this state, not the callback itself.
                final ObservableState deltaState = sm0.A((Callback) deltaCallback, composer);
                Object rememberedScrollable = composer.rememberedValue();
                // The DeltaScrollableState is created only when the slot holds ComposerDefaults.EMPTY and is never rebuilt here. The
                // delta callback and the connection, by contrast, are rebuilt when their keys
                // change.
                if (rememberedScrollable == empty) {
                    final StateUpdateLambda onDelta = new StateUpdateLambda(deltaState, 12);
                    final DeltaScrollableState created = new DeltaScrollableState(onDelta);
                    composer.updateRememberedValue(created);
                    rememberedScrollable = created;
                }
                final ScrollableStateBase scrollable = (ScrollableStateBase) rememberedScrollable;
                // The non-short-circuit | makes both changed calls run on every pass, so both keys
                // are always checked.
                final boolean keysChanged = composer.changed(scrollable) | composer.changed(scrollState);
                Object connection = composer.rememberedValue();
                if (keysChanged || connection == empty) {
                    connection = new ScrollerScrollableState(scrollable, scrollState);
                    composer.updateRememberedValue(connection);
                }
                // The enabled argument is true only when enabled holds and scrollState.b.g() is
                // nonzero. For example, enabled true with 0.0F gives false.
                final ComposeModifier result = ScrollableModifier.b((ScrollerScrollableState) connection, (Orientation) orientationState.getValue(), !enabled || scrollState.b.g() == 0.0F ? false : fallback, verticalOrLtr, source);
                // Closes the replace group opened at the top of this branch before the modifier is
                // returned.
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Builds the row variant; the ObservableState passed as secondary must hold a Callback by the
     * time invoke2 runs.
     */
    public ComposeContentLambda(final boolean enabled, final xy1 primary, final ObservableState secondary) {
        this.variant = 0;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }
}
