package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SectionEntry {
    public SectionEntry(Object p0, zv p1, ComposableLambdaImpl p2) { }
    public SectionEntry(q p0, u8 p1, ComposableLambdaImpl p2) { }
}
