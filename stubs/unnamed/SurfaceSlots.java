package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SurfaceSlots {
    public static <T> T draw(Modifier2 p0, HostContext p1, Composer p2, int p3) { return null; }
}
