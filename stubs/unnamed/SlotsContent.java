package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SlotsContent {
    public SlotsContent(BinaryOperation p0, BinaryOperation p1, BinaryOperation p2, BinaryOperation p3, int p4, BinaryOperation p5, int p6, BinaryOperation p7, SlotAlignment p8, HostContext p9) { }
}
