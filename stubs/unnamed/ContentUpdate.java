package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ContentUpdate {
    public ContentUpdate(Modifier p0, Modifier2 p1, ContentSlot p2, SpanStrategy p3, int p4) { }
}
