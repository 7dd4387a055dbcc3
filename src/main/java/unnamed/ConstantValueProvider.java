/*
 * Returns the same static SpecHelper, built once with 28, from every provide call; the stored
 * source node plays no part.
 */
package unnamed;

public final class ConstantValueProvider extends LayoutNodeBase implements ValueProvider {
    public static final SpecHelper SPEC = new SpecHelper(28);
    public final SourceNode source;

    public ConstantValueProvider(SourceNode source) {
        this.source = source;
    }

    @Override
    public final Object provide() {
        return SPEC;
    }
}
