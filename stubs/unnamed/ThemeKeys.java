package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ThemeKeys {
    public static java.lang.Object localDensityHolder;
    public static java.lang.Object localDensityScope;
    public static java.lang.Object localTypography;
}
