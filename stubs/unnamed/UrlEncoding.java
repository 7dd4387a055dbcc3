package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class UrlEncoding {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
}
