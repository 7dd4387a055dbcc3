package unnamed;

/** Stand-in for the widget kit's checkbox row, checkbox and slider: records the checkbox as a switch with its label and action. */
public class SelectableRows {
    public static void checkboxRow(String label, boolean checked, Thunk onClick, Composer composer) {
        ComposeHost.record(composer, "switch", label, checked, onClick);
    }

    /** A checkbox inside a list row: it takes the label of the row recorded last. */
    public static void checkbox(boolean checked, Callback onCheckedChange, CheckColors colors, Composer composer) {
        ComposeHost.record(composer, "switch", ComposeHost.lastLabel(composer), checked, onCheckedChange);
    }

    public static void slider(float value, Callback onValueChange, FloatRange range, SliderColors colors, SliderSpec spec, Thunk onValueChangeFinished, Composer composer) {
    }
}
