package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

/** The four pages of the main screen. */
public final class MainScreens {
    private MainScreens() {}

    /** The module status, then the device lines. */
    public static void homeScreen(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1853468262);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RunMode mode = RunMode.values()[activity.status.getIndex()];
            InfoRows.infoRow("模块状态", mode.label, composer, 6);
            new SwitchLambda(7).invoke2(ColumnLayoutScope.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    public static void logScreen(MiuixMainActivity activity, Composer composer, int changed) {
        page(composer, changed, -1149370346, "日志");
    }

    public static void configScreen(MiuixMainActivity activity, Composer composer, int changed) {
        page(composer, changed, 1329446471, "配置");
    }

    /** What SwitchSettingsContent's default branch draws: the whole settings page. */
    public static void settingsScreen(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1722066563);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new SwitchSettingsContent(activity, 3).invoke2(ColumnLayoutScope.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** A page whose content is not in the build yet shows its title. */
    private static void page(Composer composer, int changed, int key, String title) {
        composer.startRestartGroup(key);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(title, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
