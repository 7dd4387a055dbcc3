package io.github.dordevel.sesame.ui.miuix;

public class MiuixFriendStatsActivity extends android.app.Activity {
}
