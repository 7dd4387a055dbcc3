package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeHolder {
    public static Holder composer;
    public static class Holder { public Object cleaner; }
}
