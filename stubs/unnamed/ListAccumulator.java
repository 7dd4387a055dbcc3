package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ListAccumulator extends Accumulator {
    public ListAccumulator(LayoutTree p0) {}
    public ListAccumulator(SlotTable p0) {}
    public ListAccumulator() {}
}
