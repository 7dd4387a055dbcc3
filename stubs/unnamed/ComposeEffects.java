package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeEffects {
    public static <T> T launchedEffect(Boolean p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, kotlin.jvm.functions.Function2 p2, Composer p3) { return null; }
    public static <T> T observe(androidx.compose.foundation.interaction.MutableInteractionSource p0, Callback p1, Composer p2) { return null; }
    public static int compareValues(Comparable p0, Comparable p1) { return kotlin.comparisons.ComparisonsKt.compareValues(p0, p1); }
}
