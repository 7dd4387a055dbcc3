package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ChainNode {
    public int aggregateMask;
    public boolean attached;
    public ChainNode child;
    public int kindMask;
    public java.lang.Object needsUpdate;
    public ChainNode node;
    public java.lang.Object onLayoutChange() { return null; }
    public static boolean shouldRefresh;
}
