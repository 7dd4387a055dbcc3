package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface SemanticsModifierNode {
    default void applySemantics(ResultCallback resultCallback) { }
    default boolean shouldClip() { return true; }
}
