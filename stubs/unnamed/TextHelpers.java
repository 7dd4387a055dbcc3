package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextHelpers {
    public static boolean isNullOrBlank(String s) { return s == null || kotlin.text.StringsKt.isBlank(s); }
    public static boolean containsIgnoreCase(String s, String other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
    public static java.util.List split(String s, char[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }
}
