/*
 * Composition locals for the ripple theme and the colour scheme. currentRippleTheme reads the
 * ripple theme and remembers its config, asking the theme again only when the theme object changes
 * or nothing is remembered yet.
 */
package unnamed;

public abstract class ThemeLocals {
    public static final CompositionLocal RippleThemeLocal;
    /** The widget kit's colour scheme. */
    public static final StaticLocal localColors = new StaticLocal(new ThemeColors());

    static {
        SwitchFunction function = new SwitchFunction(27, (byte) 0);
        RippleThemeLocal = new CompositionLocal(function);
    }

    public static final Modifier2 withInterceptor(Modifier2 modifier) {
        return modifier.then(new RippleThemeInterceptor());
    }

    public static final RippleConfig currentRippleTheme(Composer composer) {
        // The group key must stay fixed so remembered values line up across recompositions; each
        // return path closes the group.
        composer.startReplaceableGroup(282942128);
        RippleTheme theme = (RippleTheme) composer.consume(RippleThemeLocal);
        if (theme == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(theme);
        Object value = composer.rememberedValue();
        if (!changed) {
            // EmptyMarker.INSTANCE means no value has been remembered yet.
            if (value != EmptyMarker.INSTANCE) {
                RippleConfig config = (RippleConfig) value;
                composer.endGroup(false);
                return config;
            }
        }
        Object created = theme.getConfig();
        composer.updateRememberedValue(created);
        RippleConfig config = (RippleConfig) created;
        composer.endGroup(false);
        return config;
    }
}
