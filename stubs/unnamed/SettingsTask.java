package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SettingsTask implements Runnable {
    public SettingsTask(TextStyle2 p0, DensityHolder p1, java.lang.String p2, DensityScope p3, Typography p4, boolean p5) {}
    public void run() {}
}
