/*
 * Renders one list entry for items[index] as a composable lambda that takes a content scope, an
 * index, a composer and the caller's changed flags. In multiSelect mode the entry is a checkbox
 * row. Otherwise it is a list row with leading and trailing check content, whose click goes
 * through a callback kept current by rememberUpdated. When showCount is set and the item's id is
 * in selectedIdsState, a count editor follows the row. It is either a text field captioned "数量(克)"
 * (if showNumericValue) or a slider row titled "数量", seeded from countsState or defaultCount.
 * Every callback and color holder is stored with the composer's remember slots and rebuilt only
 * when its inputs report a change. Nodes and groups must be opened and closed in strict pairs.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import io.github.dordevel.sesame.data.ModelField;
import io.github.dordevel.sesame.data.modelFieldExt.SelectAndCountModelField;
import io.github.dordevel.sesame.entity.IdAndName;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ModelFieldSelectorContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final boolean showCount;
    public final boolean showNumericValue;
    /**
     * Holds a Set of item ids; its contents decide the checked state and whether the count editor
     * is shown.
     */
    public final ObservableState selectedIdsState;
    public final boolean multiSelect;
    public final Map subtitles;
    /**
     * Map passed into the single-select callback; changing its instance rebuilds that callback.
     */
    public final Map storedCounts;
    /**
     * Fallback count used to seed the editor when countsState has no entry for the item's id.
     */
    public final int defaultCount;
    public final ObservableState changedState;
    /**
     * Holds a Map from item id to Integer count, read when seeding the text field or the slider.
     */
    public final ObservableState countsState;
    /**
     * Supplies the slider range only when it is a SelectAndCountModelField.
     */
    public final ModelField field;

    public ModelFieldSelectorContent(List items, boolean showCount, boolean showNumericValue, ObservableState selectedIdsState, boolean multiSelect, Map subtitles, Map storedCounts, int defaultCount, ObservableState changedState, ObservableState countsState, ModelField field) {
        this.items = items;
        this.showCount = showCount;
        this.showNumericValue = showNumericValue;
        this.selectedIdsState = selectedIdsState;
        this.multiSelect = multiSelect;
        this.subtitles = subtitles;
        this.storedCounts = storedCounts;
        this.defaultCount = defaultCount;
        this.changedState = changedState;
        this.countsState = countsState;
        this.field = field;
    }

    /**
     * Unpacks the four untyped arguments and emits the row and, when needed, the count editor.
     * Every path returns CoroutineResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Track which parameters changed since the last composition.
        int dirty;
        // When the caller left both bits of mask 6 clear, the composer is asked whether the scope
        // changed, and 4 or 2 is recorded. The same happens for the index with mask 48 and the
        // values 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(contentScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting anything.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            IdAndName idAndName = (IdAndName) items.get(index);
            ObservableState selectedIds = this.selectedIdsState;
            // The selection Set is read once here. The result drives both the check mark and
            // whether the count editor appears below.
            boolean contains = ((Set) selectedIds.getValue()).contains(idAndName.id);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(fillMaxWidth, 0.0F, 4.0F, 1);
            VerticalAlignment alignment = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            // The modifier, locals map and key hash are gathered before the node is opened because
            // they are written into it right after creation.
            Modifier modifier = ComposeHelpers.ensureModifier(composer, rowModifier);
            // Node order matters: open the reusable node, create or reuse it, then set measure
            // policy, local map, key hash and modifier before any children. composer.endGroup(true)
            // below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposeNodes.set(setModifier, composer, modifier);
            boolean multiSelect = this.multiSelect;
            Map subtitles = this.subtitles;
            int defaultCount = this.defaultCount;
            ObservableState changedState = this.changedState;
            ObservableState countsState = this.countsState;
            // Items without a subtitle get this empty suffix, so their label is just the name.
            String noSubtitle = "";
            // rememberedValue returns this marker when the slot holds nothing yet, so each
            // remember block below builds its value on first composition.
            EmptyValue emptyMarker = ComposerDefaults.EMPTY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Both branches set these two values, so the count editor after the row can use them
            // whichever branch ran.
            int fallbackCount;
            ObservableState counts;
            if (multiSelect) {
                composer.startReplaceGroup(-582920545);
                String itemName = idAndName.name;
                String subtitle = (String) subtitles.get(idAndName.id);
                String label = itemName + (subtitle != null ? subtitle : noSubtitle);
                boolean changedItem = composer.changedInstance(idAndName);
                Object toggle = composer.rememberedValue();
                // The toggle is rebuilt only when the item instance changes. It captures the
                // selectedIds and changedState holders themselves, so later value changes reach it
                // without a rebuild.
                if (changedItem || toggle == emptyMarker) {
                    toggle = new StateActionDispatcher(idAndName, selectedIds, changedState, 11);
                    composer.updateRememberedValue(toggle);
                }
                SelectableRows.checkboxRow(label, contains, (Thunk) toggle, composer);
                composer.endGroup(false);
                fallbackCount = defaultCount;
                counts = countsState;
            } else {
                composer.startReplaceGroup(-582439735);
                String itemName = idAndName.name;
                String subtitle = (String) subtitles.get(idAndName.id);
                String label = itemName + (subtitle != null ? subtitle : noSubtitle);
                boolean changedItem = composer.changedInstance(idAndName);
                Map valueMap = this.storedCounts;
                // Uses | rather than || so every changed call runs, in the same order, on each
                // composition. The callback is rebuilt when the item, the storedCounts map or
                // defaultCount differs.
                boolean changedArgs = changedItem | composer.changedInstance(valueMap) | composer.changedInt(defaultCount);
                Object onSelect = composer.rememberedValue();
                fallbackCount = defaultCount;
                counts = countsState;
                if (changedArgs || onSelect == emptyMarker) {
                    onSelect = new SelectionToggleCallback(idAndName, valueMap, defaultCount, selectedIds, countsState, changedState);
                    composer.updateRememberedValue(onSelect);
                }
                Callback onSelectCallback = (Callback) onSelect;
                RowColors containerColors = RowDefaults.containerColors(0L, composer, 3);
                RowColors contentColors = RowDefaults.contentColors(0L, composer, 3);
                StaticLocal colorsLocal = ThemeLocals.localColors;
                // The theme colors are read one at a time. Together with the lines below they give
                // eight values that decide whether CheckColors is rebuilt.
                long primary = ((ThemeColors) composer.consume(colorsLocal)).primary();
                long primaryContainer = ((Color) ((ThemeColors) composer.consume(colorsLocal)).primaryContainer.getValue()).value;
                long onSurface = ((ThemeColors) composer.consume(colorsLocal)).onSurface();
                long onSurfaceAgain = ((ThemeColors) composer.consume(colorsLocal)).onSurface();
                long outline = ((ThemeColors) composer.consume(colorsLocal)).outline();
                long primaryContainerAgain = ((Color) ((ThemeColors) composer.consume(colorsLocal)).primaryContainer.getValue()).value;
                long secondaryContainer = ((Color) ((ThemeColors) composer.consume(colorsLocal)).secondaryContainer.getValue()).value;
                long surfaceVariant = ((Color) ((ThemeColors) composer.consume(colorsLocal)).surfaceVariant.getValue()).value;
                // The colors are again combined with |, so each changedLong is evaluated. A single
                // changed color rebuilds CheckColors.
                boolean changedColors = composer.changedLong(primary) | composer.changedLong(primaryContainer) | composer.changedLong(onSurface) | composer.changedLong(onSurfaceAgain) | composer.changedLong(outline) | composer.changedLong(primaryContainerAgain) | composer.changedLong(secondaryContainer) | composer.changedLong(surfaceVariant);
                Object colors = composer.rememberedValue();
                if (changedColors || colors == emptyMarker) {
                    colors = new CheckColors(primary, primaryContainer, onSurface, onSurfaceAgain, outline, primaryContainerAgain, secondaryContainer, surfaceVariant);
                    composer.updateRememberedValue(colors);
                }
                CheckColors checkColors = (CheckColors) colors;
                RowShape shape = RowDefaults.shape;
                // Wraps the callback in a state, so the lambdas and click action below call the
                // newest onSelect without being recreated.
                ObservableState latestOnSelect = StateHelpers.rememberUpdated(onSelectCallback, composer);
                composer.startReplaceGroup(-581290695);
                ContentSide side = ContentSide.Start;
                // The leading and trailing content get the same side, checked flag, colors and
                // callback state. Only the leading lambda is created inside its own replace group.
                ComposableLambda leading = ComposableLambdas.create(1581327059, new LeadingCheckContent(side, contains, checkColors, latestOnSelect), composer);
                composer.endGroup(false);
                ComposableLambda trailing = ComposableLambdas.create(-2078725446, new TrailingCheckContent(side, contains, checkColors, latestOnSelect), composer);
                // The click action is rebuilt when the callback state or the checked flag changes.
                // changedBoolean(true) compares a constant.
                boolean changedToggle = composer.changed(latestOnSelect) | composer.changedBoolean(true) | composer.changedBoolean(contains);
                Object onClick = composer.rememberedValue();
                if (changedToggle || onClick == emptyMarker) {
                    onClick = new CheckToggleAction(contains, latestOnSelect, 0);
                    composer.updateRememberedValue(onClick);
                }
                Thunk clickAction = (Thunk) onClick;
                RoleHolder role = new RoleHolder(1);
                // Emits the single-select row with an empty modifier, the label, the row colors,
                // both check lambdas, the row shape, the click action and the role.
                UiWidgets.listRow(emptyModifier, label, containerColors, null, contentColors, leading, trailing, null, shape, clickAction, role, composer, 1572864, 0, 17408);
                composer.endGroup(false);
            }
            // Closes the row node opened by startReusableNode. The count editor below is therefore
            // a sibling of the row, not a child.
            composer.endGroup(true);
            // The editor is shown only for a selected item while showCount is set. The else branch
            // still opens and closes an empty replace group, so each state produces a matching
            // group.
            if (this.showCount && contains) {
                composer.startReplaceGroup(23171409);
                // Keyed by the item's id, so the remembered text or counter below belongs to this
                // item, and a different id gets fresh state.
                composer.startKeyedGroup(277843033, 0, idAndName.id, null);
                if (this.showNumericValue) {
                    composer.startReplaceGroup(23224667);
                    boolean changedId = composer.changed(idAndName.id);
                    Object text = composer.rememberedValue();
                    // The text is seeded once per id from countsState, falling back to
                    // defaultCount. With no stored entry and defaultCount 10, the field starts as
                    // "10". Later edits live in textState, not in this seed.
                    if (changedId || text == emptyMarker) {
                        Integer stored = (Integer) ((Map) counts.getValue()).get(idAndName.id);
                        text = RectMapper.stateOf(String.valueOf(stored != null ? stored.intValue() : fallbackCount));
                        composer.updateRememberedValue(text);
                    }
                    ObservableState textState = (ObservableState) text;
                    // The column has horizontal padding 16 and vertical padding 4, and it wraps
                    // the caption and the text field.
                    Modifier columnModifier = PaddingModifiers.padding(fillMaxWidth, 16.0F, 4.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiConstants.alignStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocalMap = composer.currentLocals();
                    Modifier columnMaterialized = ComposeHelpers.ensureModifier(composer, columnModifier);
                    // The column node follows the same open, create-or-reuse and set order as the
                    // row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodes.set(setLocalMap, composer, columnLocalMap);
                    // CompositeKeys.apply replaces the separate key-hash set and commit used for
                    // the row.
                    CompositeKeys.apply(columnKeyHash, composer, setKeyHash, composer);
                    ComposeNodes.set(setModifier, composer, columnMaterialized);
                    long fontSize = ComposeNodes.sp(14);
                    // Caption at 14 sp in the theme's onSurfaceVariant color.
                    Texts.text("数量(克)", null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).onSurfaceVariant(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    String value = (String) textState.getValue();
                    // The change handler is rebuilt when the text state or the item instance
                    // changes.
                    boolean changedText = composer.changed(textState) | composer.changedInstance(idAndName);
                    Object onValueChange = composer.rememberedValue();
                    if (changedText || onValueChange == emptyMarker) {
                        CountFieldChange dispatcher = new CountFieldChange(idAndName, textState, counts, changedState, 3);
                        composer.updateRememberedValue(dispatcher);
                        onValueChange = dispatcher;
                    }
                    FontCallback.textField(value, (Callback) onValueChange, fillMaxWidth, 0L, null, 0.0F, "", false, null, null, null, null, null, 0, 0, null, null, null, composer, 1573248, 0, 4194232);
                    // endGroup(true) closes the column node, and the following endGroup(false)
                    // closes the numeric-value replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(24733220);
                    boolean changedId = composer.changed(idAndName.id);
                    Object counter = composer.rememberedValue();
                    if (changedId || counter == emptyMarker) {
                        Integer stored = (Integer) ((Map) counts.getValue()).get(idAndName.id);
                        int initialCount = stored != null ? stored.intValue() : fallbackCount;
                        // The slider value is a float state seeded from the stored count or
                        // defaultCount. A stored 25 starts the slider at 25.0.
                        counter = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialCount);
                        composer.updateRememberedValue(counter);
                    }
                    MutableFloatState counterState = (MutableFloatState) counter;
                    float current = counterState.getFloatValue();
                    ModelField modelField = field;
                    SelectAndCountModelField selectAndCountModelField = modelField instanceof SelectAndCountModelField ? (SelectAndCountModelField) modelField : null;
                    // With any other field type, the range falls back to 0 to 100.
                    FloatRange range = new FloatRange(selectAndCountModelField != null ? selectAndCountModelField.valueRangeMin : 0.0f, selectAndCountModelField != null ? selectAndCountModelField.valueRangeMax : 100.0f);
                    // The label shows the value rounded to an int. Kotlin's roundToInt rounds ties
                    // upward, so 12.5 shows as "13".
                    String valueLabel = String.valueOf(kotlin.math.MathKt.roundToInt(counterState.getFloatValue()));
                    boolean changedCounter = composer.changed(counterState);
                    Object onChange = composer.rememberedValue();
                    if (changedCounter || onChange == emptyMarker) {
                        // The change callback depends only on the counter. The commit action below
                        // also captures item, counts and changedState.
                        onChange = new StateUpdater(counterState, 27);
                        composer.updateRememberedValue(onChange);
                    }
                    Callback onValueChange = (Callback) onChange;
                    // The commit action is rebuilt when the item instance or the counter state
                    // changes.
                    boolean changedCommit = composer.changedInstance(idAndName) | composer.changed(counterState);
                    Object commit = composer.rememberedValue();
                    if (changedCommit || commit == emptyMarker) {
                        CountCommitAction commitAction = new CountCommitAction(idAndName, counts, counterState, changedState, 1);
                        composer.updateRememberedValue(commitAction);
                        commit = commitAction;
                    }
                    Thunk onFinished = (Thunk) commit;
                    RowColors containerColors = RowDefaults.containerColors(0L, composer, 3);
                    RowColors contentColors = RowDefaults.contentColors(0L, composer, 3);
                    StaticLocal colorsLocal = ThemeLocals.localColors;
                    long outline = ((ThemeColors) composer.consume(colorsLocal)).outline();
                    long tertiary = ((Color) ((ThemeColors) composer.consume(colorsLocal)).tertiary.getValue()).value;
                    long tertiaryContainer = ((Color) ((ThemeColors) composer.consume(colorsLocal)).tertiaryContainer.getValue()).value;
                    long surfaceVariant = ((Color) ((ThemeColors) composer.consume(colorsLocal)).surfaceVariant.getValue()).value;
                    long primary = ((ThemeColors) composer.consume(colorsLocal)).primary();
                    long onSurface = ((ThemeColors) composer.consume(colorsLocal)).onSurface();
                    long inversePrimary = ((Color) ((ThemeColors) composer.consume(colorsLocal)).inversePrimary.getValue()).value;
                    long inverseSurface = ((Color) ((ThemeColors) composer.consume(colorsLocal)).inverseSurface.getValue()).value;
                    boolean changedColors = composer.changedLong(outline) | composer.changedLong(tertiary) | composer.changedLong(tertiaryContainer) | composer.changedLong(surfaceVariant) | composer.changedLong(primary) | composer.changedLong(onSurface) | composer.changedLong(inversePrimary) | composer.changedLong(inverseSurface);
                    Object colors = composer.rememberedValue();
                    if (changedColors || colors == emptyMarker) {
                        colors = new SliderColors(outline, tertiary, tertiaryContainer, surfaceVariant, primary, onSurface, inversePrimary, inverseSurface);
                        composer.updateRememberedValue(colors);
                    }
                    SliderColors sliderColors = (SliderColors) colors;
                    SliderSpec sliderSpec = ComposeHelpers.defaultSliderSpec;
                    RowShape shape = RowDefaults.shape;
                    // Both callbacks are wrapped in updated states, so SliderContent always
                    // reaches the latest ones.
                    ObservableState latestOnChange = StateHelpers.rememberUpdated(onValueChange, composer);
                    ObservableState latestOnFinished = StateHelpers.rememberUpdated(onFinished, composer);
                    ComposableLambda composableLambda;
                    if (valueLabel == null) {
                        composer.startReplaceGroup(-1107282674);
                        composer.endGroup(false);
                        composableLambda = null;
                    } else {
                        // A label lambda is created only when a label string is present.
                        composer.startReplaceGroup(-1108108266);
                        composableLambda = ComposableLambdas.create(-86270171, new ValueLabel(valueLabel, false), composer);
                        composer.endGroup(false);
                    }
                    // Emits a slider row titled "数量" with the value label lambda and a
                    // SliderContent lambda. SliderContent reads current and calls the latest
                    // change and finished callbacks within the given range.
                    UiWidgets.listRow(emptyModifier, "数量", containerColors, null, contentColors, null, composableLambda,
                            ComposableLambdas.create(-1413650539, new SliderContent(current, latestOnChange, range, sliderColors, sliderSpec, latestOnFinished), composer), shape, null, null, composer, 12582960, 0,
                            19456);
                    composer.endGroup(false);
                }
                // Closes the keyed group opened with the item's id, then the outer replace group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(25848755);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The same result object is returned whether the body ran or was skipped.
        return CoroutineResult.INSTANCE;
    }
}
