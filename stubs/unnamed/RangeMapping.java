package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RangeMapping {
    public interface Mapper {
        double map(double value);
    }

    public Mapper outputMapper;
    public double min;
    public double max;
    public Mapper inputMapper;
}
