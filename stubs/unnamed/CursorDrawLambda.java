package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CursorDrawLambda {
    public CursorDrawLambda(CursorAnimationState p0, OffsetMapping p1, AnnotatedTextFieldValue p2, TextFieldState p3, PaintBrush p4, int p5) { }
}
