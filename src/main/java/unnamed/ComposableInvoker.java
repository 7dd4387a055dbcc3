/*
 * Adapts a seven-argument composable call: it casts the boxed arguments, folds per-argument change
 * checks into one dirty bit set, and then either renders through ComposableRenderer.render or
 * skips the group.
 */
package unnamed;

public final class ComposableInvoker implements ComposableFunction {
    @Override
    public final Object invoke(Object titleArg, Boolean disabledArg, Object themeArg, Object contentArg, Object flagsArg, Composer composer, Integer changedArg) {
        String title = (String) titleArg;
        boolean disabled = disabledArg;
        Theme theme = (Theme) themeArg;
        TriFunction content = (TriFunction) contentArg;
        Thunk flags = (Thunk) flagsArg;
        int changed = changedArg;
        UiPlaceholders placeholders = UiPlaceholders.INSTANCE;
        int dirty;
        // Each argument owns a slot in changed, selected by masks 6, 48, 384 and so on. A slot the
        // caller left at zero is filled with 4 when composer reports a change and with 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placeholders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(disabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(theme) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(flags) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // The dirty bits are reordered to match render's parameter order. The title, disabled
            // and theme slots move down three bits, the placeholders slot moves up nine bits, and
            // the content and flags slots keep their positions.
            ComposableRenderer.render(title, disabled, theme, placeholders, content, flags, composer, (dirty & 458752) | (((dirty >> 3) & 1022) | ((dirty << 9) & 7168) | (57344 & dirty)));
        } else {
            composer.skipToGroupEnd();
        }
        return CoroutineResult.INSTANCE;
    }
}
