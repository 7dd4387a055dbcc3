/*
 * Implements a three-argument function whose body is chosen by caseIndex, which is fixed when the
 * object is built. Each case casts the first argument to a scope or StateTransition, the second to
 * a Composer and the third to an Integer flag word. Most cases use the flag bits to decide whether
 * to emit UI, call skipToGroupEnd otherwise, and return CoroutineResult.INSTANCE. Cases 2 and 3
 * instead build and return an animation spec, caching a configurer in the composer's remembered
 * value. Case 7 emits rows for the SDK level, the device name and the first supported ABI.
 */
package unnamed;

import android.os.Build;

import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

public final class SwitchLambda implements TriFunction {
    /**
     * Values 0 to 10 have their own branches in invoke2, and any other value runs the default
     * branch.
     */
    public final int caseIndex;

    /**
     * Both arguments are ignored, and index 11 matches no case label, so this object always runs
     * the default branch.
     */
    public SwitchLambda(boolean isRestricted, InitArgs initArgs) {
        this.caseIndex = 11;
    }

    /**
     * The cast of each argument depends on the branch, so a caller must pass the types that branch
     * expects or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke2(Object data, Object composerArg, Object flagsArg) {
        int index = this.caseIndex;
        ToggleState offState = ToggleState.Off;
        EmptyValue sentinel = ComposerDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // ORed into flags when the composer reports that the data argument changed; 2 is ORed in
        // when it did not.
        int changedFlag = 4;
        CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
        // Stays false, so each "? true : forceSkip" below reduces to the plain (flags & 0x11) !=
        // 16 test.
        boolean forceSkip = false;
        switch (index) {
            case 0: {
                ColorItem colorItem = (ColorItem) data;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Bits 2 and 4 (mask 6) record whether the data changed; only when the caller left
                // both clear is the composer asked.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(colorItem) ? 2 : changedFlag;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear,
                // e.g. flags 16 with unchanged data becomes 18, and 18 & 0x13 is 18.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Pads the modifier vertically by Dimens.verticalPadding, fills, sizes to
                    // Dimens.itemHeight, then paints colorItem.color with the default shape.
                    SwatchBox.draw(BackgroundModifiers.background(SizeModifiers.size(PaddingModifiers.paddingSymmetric(modifier, 0.0F, Dimens.verticalPadding, 1).then(SizeModifiers.fillModifier), Dimens.itemHeight), colorItem.color, BackgroundModifiers.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return coroutineResult;
            }
            case 1: {
                ComposableLambda rowContent = SharedComposables.rowContent;
                RowLayoutScope scope = (RowLayoutScope) data;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass() is called only so that a null scope throws a NullPointerException
                // here.
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Applies padding with 8.0F in its third position, alignment and a weight fill
                    // before the row node is built.
                    UiModifier rowModifier = scope.weightFill(scope.align(PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11)), false);
                    RowPolicy policy = RowMeasure.rowPolicy(Arrangements.START, UiConstants.centerVertical, composer, 0);
                    // The composer's compound key hash is folded to an int so it can be stored on
                    // the node as its composite key.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localMap = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    // While inserting, a new node is created; otherwise the existing node at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key are set before finishNodeSetup, and the materialized
                    // modifier after it; this order must be kept.
                    ComposeUtils.setNodeValue(UiConstants.setMeasurePolicy, composer, policy);
                    ComposeUtils.setNodeValue(UiConstants.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeUtils.setNodeValue(UiConstants.setCompositeKey, composer, keyHash);
                    ComposeUtils.finishNodeSetup(composer);
                    ComposeUtils.setNodeValue(UiConstants.setModifier, composer, materialized);
                    // The shared row content runs inside the node, and endGroup(true) then closes
                    // the node opened by startNode.
                    rowContent.invoke(RowLayoutScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                    // Masking with 0xe passes on only the changed bits for the scope, dropping bit
                    // 1.
                    RowTrailing.render(scope, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return coroutineResult;
            }
            case 2: {
                StateTransition transition = (StateTransition) data;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                transition.getClass();
                composer.startGroup(-1516577553);
                Object spec;
                // Any target state other than Off uses a fixed tween and opens an empty group so
                // that both branches keep the same group structure.
                if (transition.targetState != offState) {
                    composer.startGroup(-1600838470);
                    composer.endGroup(false);
                    spec = AnimationSpecs.tween(200, 2, Easings.DEFAULT);
                } else {
                    composer.startGroup(-1600742835);
                    Object remembered = composer.rememberedValue();
                    // On the first pass the slot holds the sentinel, so a configurer is created
                    // and stored; later passes reuse the stored one.
                    if (remembered == sentinel) {
                        remembered = new SpecConfigurer(14);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    // A fresh builder is filled by the cached configurer on each call, so only the
                    // configurer is kept across calls.
                    SpecBuilder builder = new SpecBuilder();
                    callback.invoke(builder);
                    SnapshotBuilder snapshot = new SnapshotBuilder(builder);
                    composer.endGroup(false);
                    spec = snapshot;
                }
                composer.endGroup(false);
                return spec;
            }
            case 3: {
                StateTransition transition = (StateTransition) data;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                transition.getClass();
                composer.startGroup(-476267800);
                SnapshotBuilder snapshot;
                // Each branch opens its own group with a distinct key, so configurers 15 and 16
                // are remembered separately.
                if (transition.targetState != offState) {
                    composer.startGroup(2077976605);
                    Object remembered = composer.rememberedValue();
                    if (remembered == sentinel) {
                        remembered = new SpecConfigurer(15);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    SpecBuilder builder = new SpecBuilder();
                    callback.invoke(builder);
                    snapshot = new SnapshotBuilder(builder);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2078199092);
                    Object remembered = composer.rememberedValue();
                    if (remembered == sentinel) {
                        remembered = new SpecConfigurer(16);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    SpecBuilder builder = new SpecBuilder();
                    callback.invoke(builder);
                    snapshot = new SnapshotBuilder(builder);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return snapshot;
            }
            case 4: {
                RowLayoutScope scope = (RowLayoutScope) data;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // No content is emitted here; the branch only skips the group when shouldExecute
                // returns false.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceSkip)) {
                    composer.skipToGroupEnd();
                }
                return coroutineResult;
            }
            case 5: {
                ListItemScope itemScope = (ListItemScope) data;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceSkip)) {
                    // Shows the fixed placeholder string when the item content should execute.
                    TextComposables.placeholderText("\u65e0\u5339\u914d\u5b57\u6bb5", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return coroutineResult;
            }
            case 6: {
                RowLayoutScope scope = (RowLayoutScope) data;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // Same shape as case 4: nothing is emitted unless the group must be skipped.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceSkip)) {
                    composer.skipToGroupEnd();
                }
                return coroutineResult;
            }
            case 7: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) data;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                String abi = "";
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    InfoRows.infoRow("SDK API", String.valueOf(Build.VERSION.SDK_INT), composer, 6);
                    int activityState = MiuixMainActivity.classState;
                    String firstAbi = null;
                    String deviceName;
                    resolveName: {
                        // System properties are read through reflection; any failure is logged and
                        // the code falls through to the Build fields.
                        try {
                            // Prefer the marketing name from system properties
                            Object marketName = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                                    .invoke(null, "ro.product.marketname");
                            if (marketName instanceof String) {
                                deviceName = (String) marketName;
                            } else {
                                deviceName = null;
                            }
                            // Only a non-blank String breaks out of the block; null, a non-String
                            // or blank text falls through to the fallbacks.
                            if (deviceName != null && !kotlin.text.StringsKt.isBlank(deviceName)) {
                                break resolveName;
                            }
                        } catch (Throwable error) {
                            AppLog.error("getDeviceDisplayName: " + error);
                        }
                        // Falls back in order to Build.MODEL, then Build.DEVICE, then an empty
                        // string, so infoRow never gets null.
                        deviceName = Build.MODEL;
                        if (deviceName == null) {
                            deviceName = Build.DEVICE;
                            if (deviceName == null) {
                                deviceName = "";
                            }
                        }
                    }
                    InfoRows.infoRow("\u8bbe\u5907", deviceName, composer, 6);
                    // Takes the first supported ABI; a null array, an empty array or a null first
                    // entry leaves abi as the empty string.
                    String[] abis = Build.SUPPORTED_ABIS;
                    if (abis != null) {
                        if (abis.length != 0) {
                            firstAbi = abis[0];
                        }
                        if (firstAbi != null) {
                            abi = firstAbi;
                        }
                    }
                    InfoRows.infoRow("\u7cfb\u7edf\u67b6\u6784", abi, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return coroutineResult;
            }
            case 8: {
                ListItemScope itemScope = (ListItemScope) data;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceSkip)) {
                    // Emits an 8.0F square spacer when the item content should execute.
                    ComposeUtils.spacer(composer, SizeModifiers.size(modifier, 8.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return coroutineResult;
            }
            case 9: {
                RowLayoutScope scope = (RowLayoutScope) data;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // Same shape as cases 4 and 6.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceSkip)) {
                    composer.skipToGroupEnd();
                }
                return coroutineResult;
            }
            case 10: {
                BoxContentScope boxScope = (BoxContentScope) data;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Opens and closes an empty group with a fixed key, so the composer's group
                    // structure is kept without emitting content.
                    composer.startGroup(-1087213613);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return coroutineResult;
            }
            default: {
                RowLayoutScope scope = (RowLayoutScope) data;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // Uses the same changed-bit and skip test as cases 0 and 1, then writes two empty
                // groups with fixed keys.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    composer.startGroup(-2026592900);
                    composer.endGroup(false);
                    composer.startGroup(-2026016857);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return coroutineResult;
            }
        }
    }

    /**
     * Lets the caller pick the branch directly; see caseIndex for how values map to branches.
     */
    public SwitchLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
