package unnamed;

import kotlin.Unit;

/**
 * Holds the two shared states; variant picks which body invoke2 runs: 0 draws the two path buttons, any
 * other value draws the expand/collapse label.
 */
public final class WalkPathContent implements TriFunction {
    public final int variant;
    public final ObservableState expandedState;
    public final ObservableState modeState;

    public WalkPathContent(ObservableState expandedState, ObservableState modeState, int variant) {
        this.variant = variant;
        this.expandedState = expandedState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke2(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        ObservableState modeState = this.modeState;
        ObservableState expandedState = this.expandedState;
        switch (variant) {
            case 0: {
                ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Body runs only when shouldExecute returns true; otherwise skipToGroupEnd is called and nothing is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The action is built once and stored with updateRememberedValue; later calls reuse it
                    // until rememberedValue returns the empty marker EMPTY.
                    Object onList = composer.rememberedValue();
                    if (onList == empty) {
                        onList = new WalkPathAction(expandedState, modeState, 2);
                        composer.updateRememberedValue(onList);
                    }
                    FontCallback.textItem("设置自定义走路路径(list)", null, (Thunk) onList, composer, 805306374, 3582);
                    Object onQueue = composer.rememberedValue();
                    if (onQueue == empty) {
                        onQueue = new WalkPathAction(expandedState, modeState, 3);
                        composer.updateRememberedValue(onQueue);
                    }
                    FontCallback.textItem("设置自定义走路路径(queue)", null, (Thunk) onQueue, composer, 805306374, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                rowScope.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Both branches open startReplaceGroup with their own key and close with endGroup(false), so the
                    // calls stay balanced whichever mode is active.
                    if ((LogViewMode) modeState.getValue() == LogViewMode.BY_RUN) {
                        composer2.startReplaceGroup(-937740680);
                        // A true expanded state picks the first label, false picks the second.
                        String label = ((Boolean) expandedState.getValue()).booleanValue() ? "展开" : "收拢";
                        long fontSize = Updater.sp(14);
                        long color = ((ThemeColors) composer2.consume(ThemeLocals.localColors)).primary();
                        RoundedShape shape = Shapes.rounded(8.0F);
                        UiModifier clipped = UiHelpers.clip(BaseModifier.INSTANCE, shape);
                        // Unlike the list/queue actions, this action is rebuilt whenever changed reports
                        // that expandedState changed.
                        boolean changed = composer2.changed(expandedState);
                        Object onToggle = composer2.rememberedValue();
                        if (changed || onToggle == empty) {
                            onToggle = new StateCallback(expandedState, 15);
                            composer2.updateRememberedValue(onToggle);
                        }
                        Texts.text(label, ModifierHelpers.padding(Clickables.clickable(clipped, false, null, null, null, (Thunk) onToggle, 15), 10.0F, 6.0F), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-937260459);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
