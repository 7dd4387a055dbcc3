package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StatsPeriod {
    public static final StatsPeriod WEEK = new StatsPeriod();
    public int ordinal() { return 0; }
}
