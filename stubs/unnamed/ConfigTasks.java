package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ConfigTasks {
    public static <T> T runTask(String p0, boolean p1, String p2, Callback p3, ComposerScope p4, int p5, int p6) { return null; }
}
