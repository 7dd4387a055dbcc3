package unnamed;

import io.github.dordevel.sesame.entity.FriendWatch;
import io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity;

import kotlin.Unit;

/** The tap on a friend's card. The files give it nothing to do: it keeps the card's friend and changes nothing. */
public final class FriendWatchClickHandler implements Thunk {
    public final MiuixFriendStatsActivity activity;
    public final FriendWatch watch;

    public FriendWatchClickHandler(MiuixFriendStatsActivity activity, FriendWatch watch) {
        this.activity = activity;
        this.watch = watch;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
