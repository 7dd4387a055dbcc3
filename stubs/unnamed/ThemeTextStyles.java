package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ThemeTextStyles {
    public ThemeTextStyles a;
    public long b;
    public ThemeTextStyles a() { return this; }
    public ThemeTextStyles b() { return this; }
}
