/*
 * Composable content for one section of the main settings screen, chosen by the section index
 * fixed at construction. Section 0 shows four switches plus a text row that toggles an inline
 * offset editor. Section 1 shows four log groups and section 2 shows three; any other index
 * delegates to SettingsItems.settingsContent. Each setting's state is created once from AppConfig,
 * with a default when the stored value is null, and is kept across recompositions. Its callback is
 * remembered and rebuilt only when the activity changes. Remembered slots are read by position, so
 * the order of rememberedValue calls within a section must stay the same on every pass.
 */
package unnamed;

import io.github.dordevel.sesame.data.AppConfig;
import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

public final class SwitchSettingsContent implements TriFunction {
    public final int section;
    public final MiuixMainActivity activity;

    public SwitchSettingsContent(MiuixMainActivity activity, int section) {
        this.section = section;
        this.activity = activity;
    }

    @Override
    public final Object invoke2(Object scope, Object composerArg, Object changedArg) {
        // Locals are cached once per call, and result is the shared unit value returned from both
        // the run path and the skip path.
        int section = this.section;
        EmptyValue empty = ComposerDefaults.EMPTY;
        CoroutineResult result = CoroutineResult.INSTANCE;
        MiuixMainActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 0x11 equals 16. For example, changed 16
        // passes false and the low bit 0, while changed 17 passes true and the low bit 1.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Sections 0 to 2 are built inline; any other value reaches the default branch.
            switch (section) {
                case 0: {
                    // The state is created only when its slot is still empty, on the first
                    // composition, so later passes reuse it and a toggled value survives
                    // recomposition. A null stored value falls back to true.
                    Object newRpcValue = composer.rememberedValue();
                    if (newRpcValue == empty) {
                        Boolean newRpc = AppConfig.INSTANCE.getNewRpc();
                        newRpcValue = RectMapper.stateOf(newRpc != null ? newRpc.booleanValue() : true);
                        composer.updateRememberedValue(newRpcValue);
                    }

                    ObservableState newRpcState = (ObservableState) newRpcValue;
                    boolean newRpcEnabled = (Boolean) newRpcState.getValue();
                    // changed(activity) both compares and records the activity, so a different
                    // activity instance makes the remembered callback be recreated with it.
                    boolean newRpcChanged = composer.changed(activity);
                    Object newRpcCallback = composer.rememberedValue();
                    if (newRpcChanged || newRpcCallback == empty) {
                        // Each switch callback in this class gets the activity, its own state and
                        // a distinct integer, 7 here. The numbers used are 0 to 8, 10 and 11.
                        newRpcCallback = new SettingsSwitchCallback(activity, newRpcState, 7);
                        composer.updateRememberedValue(newRpcCallback);
                    }

                    // This switch is the only one in the section that passes a non-null third text
                    // argument; it also passes different trailing ints from the others.
                    SettingsItems.switchItem("\u4f7f\u7528\u65b0\u63a5\u53e3", newRpcEnabled, "\u6700\u4f4e\u652f\u6301 v10.3.96.8100",
                            (Callback) newRpcCallback, composer, 390, 0);

                    Object toastValue = composer.rememberedValue();
                    if (toastValue == empty) {
                        Boolean showToast = AppConfig.INSTANCE.getShowToast();
                        // The toast setting also defaults to true when AppConfig holds no value.
                        toastValue = RectMapper.stateOf(showToast != null ? showToast.booleanValue() : true);
                        composer.updateRememberedValue(toastValue);
                    }

                    ObservableState toastState = (ObservableState) toastValue;
                    boolean toastEnabled = (Boolean) toastState.getValue();
                    boolean toastChanged = composer.changed(activity);
                    Object toastCallback = composer.rememberedValue();
                    if (toastChanged || toastCallback == empty) {
                        toastCallback = new SettingsSwitchCallback(activity, toastState, 8);
                        composer.updateRememberedValue(toastCallback);
                    }

                    // Passes null as the third text argument, as do the remaining switches in this
                    // section.
                    SettingsItems.switchItem("\u6c14\u6ce1\u63d0\u793a", toastEnabled, null, (Callback) toastCallback, composer, 6, 4);

                    Object offsetValue = composer.rememberedValue();
                    if (offsetValue == empty) {
                        Integer toastOffsetY = AppConfig.INSTANCE.getToastOffsetY();
                        // The offset is held as String state so the text field can edit the raw
                        // text. A null stored offset becomes the string "0".
                        offsetValue = RectMapper.stateOf(String.valueOf(toastOffsetY != null ? toastOffsetY.intValue() : 0));
                        composer.updateRememberedValue(offsetValue);
                    }

                    ObservableState offsetState = (ObservableState) offsetValue;
                    Object editingValue = composer.rememberedValue();
                    if (editingValue == empty) {
                        // The editing flag does not come from AppConfig; it starts false whenever
                        // its slot is first filled.
                        editingValue = RectMapper.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(editingValue);
                    }

                    ObservableState editingState = (ObservableState) editingValue;
                    // An empty offset string is shown as 0 in the summary; any other text is shown
                    // as typed, before the same suffix. For example, "12" yields "12 px" followed
                    // by that suffix.
                    String offsetSummary = ((String) offsetState.getValue()).length() == 0
                            ? "0 px\uff08\u6b63\u6570\u5411\u4e0b\uff09"
                            : (String) offsetState.getValue() + " px\uff08\u6b63\u6570\u5411\u4e0b\uff09";
                    // This callback captures only editingState and a constant, so it is remembered
                    // without an activity check and is never rebuilt.
                    Object toggleEditing = composer.rememberedValue();
                    if (toggleEditing == empty) {
                        toggleEditing = new StateCallback(editingState, 16);
                        composer.updateRememberedValue(toggleEditing);
                    }

                    // The remembered StateCallback is passed as the row's Thunk argument, next to
                    // the computed summary text.
                    FontCallback.textItem("\u6c14\u6ce1\u7eb5\u5411\u504f\u79fb", offsetSummary, (Thunk) toggleEditing, composer, 805306374, 3574);
                    // The editor sits in a replace group with its own key. The else branch opens
                    // an empty group under a different key, so the composer sees distinct group
                    // structures whether or not the editor is shown.
                    if ((Boolean) editingState.getValue()) {
                        composer.startReplaceGroup(-1259683937);
                        String offsetText = (String) offsetState.getValue();
                        SafePadding padding = Layouts.padding(Modifiers.INSTANCE, 16.0F, 8.0F);
                        // Inside the editor group, the offset callback gets its own remembered
                        // slot, which exists only while editing is on.
                        boolean offsetChanged = composer.changed(activity);
                        Object offsetCallback = composer.rememberedValue();
                        if (offsetChanged || offsetCallback == empty) {
                            // This callback uses the two-argument constructor that takes the
                            // offset state and the activity, unlike the numbered switch callbacks.
                            offsetCallback = new SettingsSwitchCallback(offsetState, activity);
                            composer.updateRememberedValue(offsetCallback);
                        }

                        // The field shows the current offset text and is handed the remembered
                        // callback and the padded modifier; the remaining arguments are passed
                        // unchanged.
                        FontCallback.textField(offsetText, (Callback) offsetCallback, padding, 0L, null, 0.0F, "", false, null, null, null, null, null, 0, 0, null, null, null, composer, 1573248, 0, 4194232);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1258889841);
                        composer.endGroup(false);
                    }

                    // This setting defaults to false when unset, unlike the other three switches
                    // in this section.
                    Object onGoingValue = composer.rememberedValue();
                    if (onGoingValue == empty) {
                        Boolean enableOnGoing = AppConfig.INSTANCE.getEnableOnGoing();
                        onGoingValue = RectMapper.stateOf(enableOnGoing != null ? enableOnGoing.booleanValue() : false);
                        composer.updateRememberedValue(onGoingValue);
                    }

                    ObservableState onGoingState = (ObservableState) onGoingValue;
                    boolean onGoingEnabled = (Boolean) onGoingState.getValue();
                    boolean onGoingChanged = composer.changed(activity);
                    Object onGoingCallback = composer.rememberedValue();
                    if (onGoingChanged || onGoingCallback == empty) {
                        onGoingCallback = new SettingsSwitchCallback(activity, onGoingState, 10);
                        composer.updateRememberedValue(onGoingCallback);
                    }

                    SettingsItems.switchItem("\u5f00\u542f\u72b6\u6001\u680f\u7981\u5220", onGoingEnabled, null, (Callback) onGoingCallback, composer, 6, 4);

                    // The last switch follows the same three-step pattern: read or create the
                    // state, read or rebuild the callback, then draw the switch.
                    Object captchaValue = composer.rememberedValue();
                    if (captchaValue == empty) {
                        Boolean closeCaptchaDialog = AppConfig.INSTANCE.getCloseCaptchaDialog();
                        // Defaults to true when AppConfig holds no value.
                        captchaValue = RectMapper.stateOf(closeCaptchaDialog != null ? closeCaptchaDialog.booleanValue() : true);
                        composer.updateRememberedValue(captchaValue);
                    }

                    ObservableState captchaState = (ObservableState) captchaValue;
                    boolean captchaEnabled = (Boolean) captchaState.getValue();
                    boolean captchaChanged = composer.changed(activity);
                    Object captchaCallback = composer.rememberedValue();
                    if (captchaChanged || captchaCallback == empty) {
                        captchaCallback = new SettingsSwitchCallback(activity, captchaState, 11);
                        composer.updateRememberedValue(captchaCallback);
                    }

                    SettingsItems.switchItem("\u5c4f\u853d\u90e8\u5206\u5f39\u7a97", captchaEnabled, null, (Callback) captchaCallback, composer, 6, 4);
                    break;
                }
                case 1: {
                    // Each log group remembers three slots in order: its state, a
                    // CategoryNavigator Thunk, and its switch callback. The navigators are
                    // numbered 0 to 3 across this section.
                    Object forestValue = composer.rememberedValue();
                    if (forestValue == empty) {
                        Boolean enableForestLog = AppConfig.INSTANCE.getEnableForestLog();
                        forestValue = RectMapper.stateOf(enableForestLog != null ? enableForestLog.booleanValue() : true);
                        composer.updateRememberedValue(forestValue);
                    }

                    ObservableState forestState = (ObservableState) forestValue;
                    boolean forestEnabled = (Boolean) forestState.getValue();
                    // The activity is checked twice per group, once for the navigator and once for
                    // the callback, and each check is paired with its own remembered slot.
                    boolean forestNavChanged = composer.changed(activity);
                    Object forestNav = composer.rememberedValue();
                    if (forestNavChanged || forestNav == empty) {
                        // The navigator is rebuilt on an activity change for the same reason as
                        // the callback: it holds the activity.
                        forestNav = new CategoryNavigator(activity, 0);
                        composer.updateRememberedValue(forestNav);
                    }

                    Thunk forestOpen = (Thunk) forestNav;
                    boolean forestChanged = composer.changed(activity);
                    Object forestCallback = composer.rememberedValue();
                    if (forestChanged || forestCallback == empty) {
                        forestCallback = new SettingsSwitchCallback(activity, forestState, 0);
                        composer.updateRememberedValue(forestCallback);
                    }

                    // logGroup receives the label, the enabled flag, the navigator, a null extra
                    // text and the switch callback.
                    SettingsItems.logGroup("\u68ee\u6797\u8bb0\u5f55", forestEnabled, forestOpen, null, (Callback) forestCallback, composer, 6, 8);

                    Object farmValue = composer.rememberedValue();
                    if (farmValue == empty) {
                        Boolean enableFarmLog = AppConfig.INSTANCE.getEnableFarmLog();
                        // Farm logging defaults to true when unset.
                        farmValue = RectMapper.stateOf(enableFarmLog != null ? enableFarmLog.booleanValue() : true);
                        composer.updateRememberedValue(farmValue);
                    }

                    ObservableState farmState = (ObservableState) farmValue;
                    boolean farmEnabled = (Boolean) farmState.getValue();
                    boolean farmNavChanged = composer.changed(activity);
                    Object farmNav = composer.rememberedValue();
                    if (farmNavChanged || farmNav == empty) {
                        farmNav = new CategoryNavigator(activity, 1);
                        composer.updateRememberedValue(farmNav);
                    }

                    Thunk farmOpen = (Thunk) farmNav;
                    boolean farmChanged = composer.changed(activity);
                    Object farmCallback = composer.rememberedValue();
                    if (farmChanged || farmCallback == empty) {
                        farmCallback = new SettingsSwitchCallback(activity, farmState, 1);
                        composer.updateRememberedValue(farmCallback);
                    }

                    SettingsItems.logGroup("\u5e84\u56ed\u8bb0\u5f55", farmEnabled, farmOpen, null, (Callback) farmCallback, composer, 6, 8);

                    Object beansValue = composer.rememberedValue();
                    if (beansValue == empty) {
                        Boolean enableGoldenBeansLog = AppConfig.INSTANCE.getEnableGoldenBeansLog();
                        // Golden-bean logging defaults to true when unset.
                        beansValue = RectMapper.stateOf(enableGoldenBeansLog != null ? enableGoldenBeansLog.booleanValue() : true);
                        composer.updateRememberedValue(beansValue);
                    }

                    ObservableState beansState = (ObservableState) beansValue;
                    boolean beansEnabled = (Boolean) beansState.getValue();
                    boolean beansNavChanged = composer.changed(activity);
                    Object beansNav = composer.rememberedValue();
                    if (beansNavChanged || beansNav == empty) {
                        beansNav = new CategoryNavigator(activity, 2);
                        composer.updateRememberedValue(beansNav);
                    }

                    Thunk beansOpen = (Thunk) beansNav;
                    boolean beansChanged = composer.changed(activity);
                    Object beansCallback = composer.rememberedValue();
                    if (beansChanged || beansCallback == empty) {
                        beansCallback = new SettingsSwitchCallback(activity, beansState, 2);
                        composer.updateRememberedValue(beansCallback);
                    }

                    SettingsItems.logGroup("\u91d1\u8c46\u8bb0\u5f55", beansEnabled, beansOpen, null, (Callback) beansCallback, composer, 6, 8);

                    Object otherValue = composer.rememberedValue();
                    if (otherValue == empty) {
                        Boolean enableOtherLog = AppConfig.INSTANCE.getEnableOtherLog();
                        // The fourth group, like the first three, defaults to true when unset.
                        otherValue = RectMapper.stateOf(enableOtherLog != null ? enableOtherLog.booleanValue() : true);
                        composer.updateRememberedValue(otherValue);
                    }

                    ObservableState otherState = (ObservableState) otherValue;
                    boolean otherEnabled = (Boolean) otherState.getValue();
                    boolean otherNavChanged = composer.changed(activity);
                    Object otherNav = composer.rememberedValue();
                    if (otherNavChanged || otherNav == empty) {
                        otherNav = new CategoryNavigator(activity, 3);
                        composer.updateRememberedValue(otherNav);
                    }

                    Thunk otherOpen = (Thunk) otherNav;
                    boolean otherChanged = composer.changed(activity);
                    Object otherCallback = composer.rememberedValue();
                    if (otherChanged || otherCallback == empty) {
                        otherCallback = new SettingsSwitchCallback(activity, otherState, 3);
                        composer.updateRememberedValue(otherCallback);
                    }

                    // Ends section 1; its callbacks use numbers 0 to 3, matching the navigator
                    // numbers.
                    SettingsItems.logGroup("\u5176\u4ed6\u8bb0\u5f55", otherEnabled, otherOpen, null, (Callback) otherCallback, composer, 6, 8);
                    break;
                }
                case 2: {
                    // Debug logging is the only log setting in this class whose unset default is
                    // false.
                    Object debugValue = composer.rememberedValue();
                    if (debugValue == empty) {
                        Boolean enableDebugLog = AppConfig.INSTANCE.getEnableDebugLog();
                        debugValue = RectMapper.stateOf(enableDebugLog != null ? enableDebugLog.booleanValue() : false);
                        composer.updateRememberedValue(debugValue);
                    }

                    ObservableState debugState = (ObservableState) debugValue;
                    boolean debugEnabled = (Boolean) debugState.getValue();
                    boolean debugNavChanged = composer.changed(activity);
                    Object debugNav = composer.rememberedValue();
                    if (debugNavChanged || debugNav == empty) {
                        // Navigator numbering continues from section 1, with 4, 5 and 6 in this
                        // section.
                        debugNav = new CategoryNavigator(activity, 4);
                        composer.updateRememberedValue(debugNav);
                    }

                    Thunk debugOpen = (Thunk) debugNav;
                    boolean debugChanged = composer.changed(activity);
                    Object debugCallback = composer.rememberedValue();
                    if (debugChanged || debugCallback == empty) {
                        debugCallback = new SettingsSwitchCallback(activity, debugState, 4);
                        composer.updateRememberedValue(debugCallback);
                    }

                    // This group is the only one that passes a non-null fourth text argument, and
                    // its trailing ints differ from the other groups.
                    SettingsItems.logGroup("\u6293\u5305\u8bb0\u5f55", debugEnabled, debugOpen, "\u540c\u65f6\u5141\u8bb8 PC \u8c03\u8bd5",
                            (Callback) debugCallback, composer, 3078, 0);

                    Object viewErrorValue = composer.rememberedValue();
                    if (viewErrorValue == empty) {
                        Boolean enableViewErrorLog = AppConfig.INSTANCE.getEnableViewErrorLog();
                        // Error-log viewing defaults to true when unset.
                        viewErrorValue = RectMapper.stateOf(enableViewErrorLog != null ? enableViewErrorLog.booleanValue() : true);
                        composer.updateRememberedValue(viewErrorValue);
                    }

                    ObservableState viewErrorState = (ObservableState) viewErrorValue;
                    boolean viewErrorEnabled = (Boolean) viewErrorState.getValue();
                    boolean viewErrorNavChanged = composer.changed(activity);
                    Object viewErrorNav = composer.rememberedValue();
                    if (viewErrorNavChanged || viewErrorNav == empty) {
                        viewErrorNav = new CategoryNavigator(activity, 5);
                        composer.updateRememberedValue(viewErrorNav);
                    }

                    Thunk viewErrorOpen = (Thunk) viewErrorNav;
                    boolean viewErrorChanged = composer.changed(activity);
                    Object viewErrorCallback = composer.rememberedValue();
                    if (viewErrorChanged || viewErrorCallback == empty) {
                        viewErrorCallback = new SettingsSwitchCallback(activity, viewErrorState, 5);
                        composer.updateRememberedValue(viewErrorCallback);
                    }

                    SettingsItems.logGroup("\u67e5\u770b\u5f02\u5e38\u65e5\u5fd7", viewErrorEnabled, viewErrorOpen, null, (Callback) viewErrorCallback, composer, 6, 8);

                    Object viewRuntimeValue = composer.rememberedValue();
                    if (viewRuntimeValue == empty) {
                        Boolean enableViewRuntimeLog = AppConfig.INSTANCE.getEnableViewRuntimeLog();
                        // Runtime-log viewing defaults to true when unset.
                        viewRuntimeValue = RectMapper.stateOf(enableViewRuntimeLog != null ? enableViewRuntimeLog.booleanValue() : true);
                        composer.updateRememberedValue(viewRuntimeValue);
                    }

                    ObservableState viewRuntimeState = (ObservableState) viewRuntimeValue;
                    boolean viewRuntimeEnabled = (Boolean) viewRuntimeState.getValue();
                    boolean viewRuntimeNavChanged = composer.changed(activity);
                    Object viewRuntimeNav = composer.rememberedValue();
                    if (viewRuntimeNavChanged || viewRuntimeNav == empty) {
                        viewRuntimeNav = new CategoryNavigator(activity, 6);
                        composer.updateRememberedValue(viewRuntimeNav);
                    }

                    Thunk viewRuntimeOpen = (Thunk) viewRuntimeNav;
                    boolean viewRuntimeChanged = composer.changed(activity);
                    Object viewRuntimeCallback = composer.rememberedValue();
                    if (viewRuntimeChanged || viewRuntimeCallback == empty) {
                        viewRuntimeCallback = new SettingsSwitchCallback(activity, viewRuntimeState, 6);
                        // The callback number matches the navigator number, 6, as in every log
                        // group.
                        composer.updateRememberedValue(viewRuntimeCallback);
                    }

                    SettingsItems.logGroup("\u67e5\u770b\u8fd0\u884c\u65e5\u5fd7", viewRuntimeEnabled, viewRuntimeOpen, null, (Callback) viewRuntimeCallback, composer, 6, 8);
                    break;
                }
                default:
                    // Any section other than 0, 1 or 2 delegates to settingsContent with the
                    // activity and composer.
                    SettingsItems.settingsContent(activity, composer, 0);
            }
        } else {
            // Skipping leaves every remembered state and callback in place, so they are reused
            // when the group runs again.
            composer.skipToGroupEnd();
        }

        return result;
    }
}
