package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FriendWatchBlock {
    public FriendWatchBlock(int p0, int p1, io.github.dordevel.sesame.entity.FriendWatch p2, Thunk p3) {}
}
