package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity;

import kotlin.Unit;

/**
 * The friend statistics screen's lambdas: without a variant, the screen itself (its content and
 * restart); variant 1, its top bar with the title and the back action (ActionDispatcher case 20).
 */
public final class ScreenLambda implements BinaryOperation {
    public final MiuixFriendStatsActivity activity;
    public final int changed;
    public final int variant;

    /**
     * changed holds the flags the screen restarts with.
     */
    public ScreenLambda(MiuixFriendStatsActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.variant = 0;
    }

    /**
     * The byte only tells this constructor apart from the other one; its value is ignored.
     */
    public ScreenLambda(MiuixFriendStatsActivity activity, int variant, byte unused) {
        this.activity = activity;
        this.changed = 0;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Variant 0 restarts the whole screen with the stored flags, bit 0 forcing a redraw.
        // changedArg is never read.
        if (variant == 0) {
            ComposeUiHelpers.FriendStatsScreen(activity, composer, TextLayoutUtils.interleaveBits(changed | 1));
        } else {
            IconButtons.iconButton("返回", new ActionDispatcher(activity, 20), composer);
            Texts.text("好友统计", composer);
        }
        return Unit.INSTANCE;
    }
}
