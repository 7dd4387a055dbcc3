package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LocalWithDefault {
    public LocalWithDefault(LocalDefaultFactory p0) { }
    public LocalValue provides(Object value) { return new LocalValue(); }
}
