package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface DrawNode {
    default MeasureResult measure(ComposeDrawer scope, Measurable measurable, long constraints) { return null; }
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) { return 0; }
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) { return 0; }
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) { return 0; }
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) { return 0; }
    default MeasureResult measure(ComposeDrawer scope, IntrinsicMeasurable measurable, long constraints) { return null; }
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) { return 0; }
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) { return 0; }
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) { return 0; }
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) { return 0; }
    default MeasureOutcome measure(ComposeDrawer scope, MeasurableNode measurable, long constraints) { return null; }
    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) { return 0; }
    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) { return 0; }
    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) { return 0; }
    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) { return 0; }
    default boolean hasNoParentData() { return true; }
}
