package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HostActivity {
    public <T> T invalidateOptionsMenu() { return null; }
}
