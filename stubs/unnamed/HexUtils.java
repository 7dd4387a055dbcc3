package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HexUtils {
    public static int parseHexDigit(char c) { return Character.digit(c, 16); }
}
