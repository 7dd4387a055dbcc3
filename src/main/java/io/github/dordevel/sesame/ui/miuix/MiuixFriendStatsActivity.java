package io.github.dordevel.sesame.ui.miuix;

/** The friend statistics screen, which ComposeUiHelpers.FriendStatsScreen draws; its opening is another issue. */
public class MiuixFriendStatsActivity extends android.app.Activity {
}
