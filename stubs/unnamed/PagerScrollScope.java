package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class PagerScrollScope {
    public PagerScrollScope(ScrollScope scope, PagerModel state) {
    }
}
