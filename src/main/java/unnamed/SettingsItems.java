package unnamed;

import io.github.dordevel.sesame.data.AppConfig;
import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

/** The settings page's rows, and the whole page. */
public final class SettingsItems {
    private SettingsItems() {}

    /** A setting that is switched on or off. */
    public static void switchItem(String title, boolean checked, String summary, Callback onChange, Composer composer, int changed, int defaults) {
        // A fixed group key keeps this item's slots apart from its neighbours' across
        // recompositions.
        composer.startReplaceGroup(1203448167);
        Switches.superSwitch(title, summary, checked, onChange, composer);
        composer.endGroup(false);
    }

    /** A log: its switch, and a row that opens the log. */
    public static void logGroup(String title, boolean enabled, Thunk open, String summary, Callback onChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1718853036);
        Switches.superSwitch(title, summary, enabled, onChange, composer);
        FontCallback.textItem("打开" + title, null, open, composer, 0, 0);
        composer.endGroup(false);
    }

    /** The whole page: sections 0, 1 and 2, then the theme switches and the hide-icon switch. */
    public static void settingsContent(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-2142185311);
        EmptyValue empty = ComposerDefaults.EMPTY;
        for (int section = 0; section < 3; section++) {
            // The section index is the group key, which keeps each section's remembered slots
            // apart.
            composer.startReplaceGroup(section);
            new SwitchSettingsContent(activity, section).invoke2(ColumnLayoutScope.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        // Each rememberedValue call reads the next slot, so these three reads must stay in this
        // order: dark mode, follow system, hide icon. Reordering them would hand one switch
        // another's state.
        Object darkValue = composer.rememberedValue();
        if (darkValue == empty) {
            Boolean darkMode = AppConfig.INSTANCE.getDarkMode();
            // A dark mode that was never set counts as off.
            darkValue = RectMapper.stateOf(darkMode != null && darkMode);
            composer.updateRememberedValue(darkValue);
        }
        ObservableState darkState = (ObservableState) darkValue;
        switchItem("深色模式", (Boolean) darkState.getValue(), null, new SettingsSwitchCallback(activity, darkState, 13), composer, 6, 4);
        Object followValue = composer.rememberedValue();
        if (followValue == empty) {
            Boolean followSystem = AppConfig.INSTANCE.getFollowSystem();
            // A follow-system value that was never set counts as on.
            followValue = RectMapper.stateOf(followSystem == null || followSystem);
            composer.updateRememberedValue(followValue);
        }
        ObservableState followState = (ObservableState) followValue;
        switchItem("跟随系统", (Boolean) followState.getValue(), null, new SettingsSwitchCallback(activity, followState, 14), composer, 6, 4);
        Object hideValue = composer.rememberedValue();
        if (hideValue == empty) {
            // On while the launcher alias is disabled, as SettingsSwitchCallback type 12 reads it back.
            android.content.ComponentName alias = new android.content.ComponentName(activity, "io.github.dordevel.sesame.ui.MainActivityAlias");
            // 2 is PackageManager's disabled state. Any other state, the default included, shows
            // the switch off.
            hideValue = RectMapper.stateOf(activity.getPackageManager().getComponentEnabledSetting(alias) == 2);
            composer.updateRememberedValue(hideValue);
        }
        ObservableState hideState = (ObservableState) hideValue;
        switchItem("隐藏应用图标", (Boolean) hideState.getValue(), null, new SettingsSwitchCallback(activity, hideState, 12), composer, 6, 4);
        composer.endRestartGroup();
    }
}
