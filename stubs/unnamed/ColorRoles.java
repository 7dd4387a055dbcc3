package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ColorRoles {
    public static <T> T phoneRole() { return null; }
    public static <T> T watchRole() { return null; }
    public static <T> T defaultRole() { return null; }
}
