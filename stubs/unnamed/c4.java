package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class c4 {
    public static Object q;
    public static cq B;
    public static cq A;
    public static cq C;
    public static cq z;
    public static aj p;
    public static Object j;
    public static Object o;
}
