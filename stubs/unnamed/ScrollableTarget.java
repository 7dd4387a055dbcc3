package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface ScrollableTarget {
    boolean isChecked();
    Object collectAndRun(PriorityLevel state, BinaryOperation action, ContinuationImpl3 continuation);
    float mapValue(float number);
}
