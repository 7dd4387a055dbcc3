package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Arrangements {
    public static final Arrangements START = new Arrangements();
    public static Object top;
    public static Object columnArrangement;
    public static Object rowArrangement;
    public static Object start;
}
