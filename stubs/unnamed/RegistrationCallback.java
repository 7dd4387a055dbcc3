package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RegistrationCallback {
    public RegistrationCallback(RegistryHolder p0, ActivityResultRegistry p1, java.lang.String p2, ActivityResultRequest p3, MutableState2 p4, int p5) {}
}
