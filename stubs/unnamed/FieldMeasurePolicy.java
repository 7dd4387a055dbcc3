package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FieldMeasurePolicy {
    public FieldMeasurePolicy(FieldInputState p0, FieldScope p1, ModifierSpec p2, ContentBlock p3, Callback p4, ColorSpec p5, AlignmentSpec p6, DensityScope p7, CountHolder p8, int p9) { }
}
