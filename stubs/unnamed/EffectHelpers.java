package unnamed;

/**
 * Stand-in for the Compose runtime's LaunchedEffect: runs the block when the effect enters the
 * composition and again when its key changes; the block runs directly, to its end.
 */
public class EffectHelpers {
    public static java.lang.Object launchedEffect(TwoArgFunction p0, Composer p1, java.lang.Object p2) {
        Object key = p1.rememberedValue();
        if (key == ComposerDefaults.EMPTY || !java.util.Objects.equals(key, p2)) {
            p1.updateRememberedValue(p2);
            // Unlike Compose, which launches the block as a cancellable coroutine, this stub calls
            // it at once with null arguments.
            p0.invoke(null, null);
        }
        return null;
    }
}
