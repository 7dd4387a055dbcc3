package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StateUpdateCallback {
    public StateUpdateCallback(ObservableState p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, int p2) { }
}
