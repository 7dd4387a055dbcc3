package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Placer implements Callback {
    public Object invoke(Object scope) { return null; }
    public Placer(Placeable p0, int p1) { }
}
