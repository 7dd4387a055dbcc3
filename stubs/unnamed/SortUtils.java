package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SortUtils {
    public static <T> T sortWith(java.util.ArrayList p0, TemperatureComparator p1) { return null; }
}
