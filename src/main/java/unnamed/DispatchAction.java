package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

/** Actions of the main screen that need the activity; kind 24 goes to the home page. */
public final class DispatchAction implements Thunk {
    public final int kind;
    public final MiuixMainActivity activity;
    public final ViewModelHandle navState;

    public DispatchAction(int kind, MiuixMainActivity activity, ViewModelHandle navState) {
        this.kind = kind;
        this.activity = activity;
        this.navState = navState;
    }

    @Override
    public Object invoke() {
        navState.set(0);
        return CoroutineResult.INSTANCE;
    }
}
