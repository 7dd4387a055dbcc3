package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's posted popup action: runs a Kotlin action as a Runnable; called members only. */
public class RunnableAdapter implements Runnable {
    public final int kind;
    public final Function0 action;

    public RunnableAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
