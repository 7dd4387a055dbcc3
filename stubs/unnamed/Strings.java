package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin stdlib's string functions, forwarding to the real ones; called members only. */
public final class Strings {
    public static String concat(String p0, String p1) { return p0 + p1; }

    /** indexOf with Kotlin's default mask: bit 2 defaults the start to 0, bit 4 leaves case significant. */
    public static int indexOfChar(String string, char c, int startIndex, int mask) {
        return StringsKt.indexOf(string, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence trim(String string) {
        return StringsKt.trim((CharSequence) string);
    }
}
