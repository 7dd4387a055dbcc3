package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SkipSequence {
    public kotlin.sequences.Sequence a;
    public int b;
}
