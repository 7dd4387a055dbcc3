package unnamed;

import io.github.dordevel.sesame.R;
import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

/** The main screen: top bar, pager with the four pages, bottom navigation, dialog and overlay. */
public final class MiuixScreens {
    private MiuixScreens() {}

    /**
     * The parts are drawn in this fixed order. Each opens its own restart group, so the order must
     * stay the same between passes.
     */
    public static void MainContent(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1340128830);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MainTopBar(activity, composer, 0);
            MainPager(activity, composer, 0);
            MainBottomBar(activity, composer, 0);
            MainDialog(activity, composer, 0);
            MainOverlay(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The title bar with the app's name and the menu button. */
    public static void MainTopBar(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1969443601);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(activity.getString(R.string.app_name), composer);
            // The menu button opens and closes the menu: friend statistics and extensions, then about.
            Object menuValue = composer.rememberedValue();
            // The open flag is made once and kept across passes; the menu starts closed.
            if (menuValue == ComposerDefaults.EMPTY) {
                menuValue = RectMapper.stateOf(false);
                composer.updateRememberedValue(menuValue);
            }
            ObservableState menuShown = (ObservableState) menuValue;
            IconButtons.iconButton("菜单", new StateCallback(menuShown, 0), composer);
            // The replace group keeps the slots after the menu in place whether or not the menu
            // shows.
            composer.startReplaceGroup(1969443602);
            if ((Boolean) menuShown.getValue()) {
                new MainMenuLambda(activity, 0).invoke2(ColumnLayoutScope.INSTANCE, composer, 0);
                new MainMenuLambda(activity, 1).invoke2(ColumnLayoutScope.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The bottom navigation: MainNavContent's items for the current page. */
    public static void MainBottomBar(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1076232541);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The pager and the bar both read activity.page, so they show the same page. Variant 1
            // here is the navigation and variant 0 in MainPager is the page.
            new MainNavContent(activity, activity.page, 1).invoke2(NavBarScope.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The page body: MainNavContent's page for the current index. */
    public static void MainPager(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(713640315);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new MainNavContent(activity, activity.page, 0).invoke2(RowContentScope.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** No dialog is open on the main screen's own state; the group keeps its place. */
    public static void MainDialog(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-486541064);
        // The restart group still opens and closes even with an empty body.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** No overlay is shown on the main screen's own state; the group keeps its place. */
    public static void MainOverlay(MiuixMainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1558210775);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
