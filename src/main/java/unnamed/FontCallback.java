package unnamed;

/**
 * Told when loading the emoji font failed.
 */
public class FontCallback {
    /** Stand-in for the widget kit's arrow row: records a button with its title, then the summary if there is one. */
    public static void textItem(String title, String summary, Thunk onClick, Composer composer, int changed, int defaults) {
        ComposeHost.record(composer, "button", title, null, onClick);
        if (summary != null) ComposeHost.record(composer, "text", summary, null, null);
    }

    /** Stand-in for the widget kit's text field: records a field with its label, text and change handler. */
    public static void textField(String text, Callback onValueChange, Object modifier, long a, Object b, float c, String label,
            boolean d, Object e, Object f, Object g, Object h, Object i, int j, int k, Object l, Object m, Object n,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeHost.record(composer, "field", label, text, onValueChange);
    }

    /** Stand-in for the widget kit's grouped cell; no screen of the jobs draws one, so it records nothing. */
    public static void groupCell(CellSpec cell, HostContext content, Composer composer, int changed) {
    }

    public void onFailed(Throwable t) {
    }

    /** Stand-in for CompositionLocalProvider: composes the content; the provided values are not kept. */
    public static void provideLocals(LocalValue[] values, Object content, Composer composer, int changed) {
        if (content instanceof BinaryOperation) ((BinaryOperation) content).invoke(composer, 0);
    }

    /** Stand-in for the widget kit's switch start and end slots: they draw nothing here. */
    public static void dispatchStart(boolean reverse, Callback mapper, Target target, Composer composer, int changed) {
    }

    public static void dispatchEnd(boolean reverse, Callback mapper, Target target, Composer composer, int changed) {
    }

    /** Corner radii packed as x float bits high, y low: equal when both floats are. */
    public static boolean radiusEquals(long a, long b) {
        return a == b;
    }

    public static String radiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        return x == y ? "CornerRadius.circular(" + ComposeUiHelpers.formatFloat(x) + ")" : "CornerRadius.elliptical(" + ComposeUiHelpers.formatFloat(x) + ", " + ComposeUiHelpers.formatFloat(y) + ")";
    }

    /** The action-mode holder remembered at this place of the composition. */
    public static ActionModeHolder rememberHolder(Modifier modifier, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = new ActionModeHolder();
            composer.updateRememberedValue(slot);
        }
        return (ActionModeHolder) slot;
    }

    /** Composes the host's content, as the adaptive display does when both locals are present. */
    public static void renderHost(Modifier2 modifier, HostContext hostContext, Composer composer, int changed) {
        hostContext.content(composer, (changed >> 3) & 0xe);
    }
}
