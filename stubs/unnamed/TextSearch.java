package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextSearch {
    public static boolean containsChar(String text, char c) { return text.indexOf(c) >= 0; }
    public static <T> T indexOfChar(String p0, char p1, int p2, int p3) { return null; }
}
