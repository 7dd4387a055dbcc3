package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ReverseComparator implements java.util.Comparator {
    public ReverseComparator(java.util.Comparator p0, int p1) { }
    public int compare(java.lang.Object p0, java.lang.Object p1) { return 0; }
}
