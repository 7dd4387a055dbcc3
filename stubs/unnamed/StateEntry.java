package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StateEntry {
    public StateEntry(NullableStateFactory p0, Object p1, boolean p2, Object p3, Object p4, boolean p5) { }
}
