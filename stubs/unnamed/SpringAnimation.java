package unnamed;

import java.util.concurrent.CancellationException;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class SpringAnimation {
    public static <T> T evaluate(float p0) { return null; }
    public boolean isAnimating() {
        return false;
    }

    public void cancel(CancellationException cause) {
    }
}
