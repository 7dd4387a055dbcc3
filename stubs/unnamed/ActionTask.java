package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ActionTask extends Action {
    public ActionTask(int p0, Action p1) {}
    public ActionTask(int p0, Thunk p1) {}
}
