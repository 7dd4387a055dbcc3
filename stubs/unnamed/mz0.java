package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class mz0 {
    /** The widget kit's card: draws its content in a column. */
    public static void b(Object modifier, Object content, Composer composer, int changed) {
        ((TriFunction) content).invoke2(ColumnLayoutScope.INSTANCE, composer, 6);
    }
}
