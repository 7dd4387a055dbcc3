package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PaletteDefaults {
    public static final Palette DEFAULT = new Palette(new Palette.ColorRole(new ValueSelector(0)), new Palette.ColorRole(new ValueSelector(0)),
            new Palette.ColorRole(new ValueSelector(0)), new Palette.ColorRole(new ValueSelector(0)), new Palette.ColorRole(new ValueSelector(0)));
}
