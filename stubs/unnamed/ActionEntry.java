package unnamed;

import android.os.Bundle;
import android.view.View;

/** Stand-in for AndroidX core's accessibility action (AccessibilityActionCompat): wraps a platform action and the command that performs it; called members only. */
public class ActionEntry {
    public final Object action;
    public final BinaryOperation command;

    public ActionEntry(Object action, BinaryOperation command) {
        this.action = action;
        this.command = command;
    }

    /** Runs the command on the view with the action's arguments; true when it handled the action. */
    public boolean perform(View view, Bundle args) {
        // A null command throws here, while AndroidX core returns false instead.
        return Boolean.TRUE.equals(command.invoke(view, args));
    }
}
