package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class h22 {
    public h22(mp1 p0, i22 p1) { }
}
