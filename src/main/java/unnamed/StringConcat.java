package unnamed;

/**
 * Helpers that join strings and take steps of a data class's hashCode.
 */
public final class StringConcat {
    /**
     * Parts are appended in order with no separator, and a null part appends "null".
     */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        return sb.toString();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /**
     * The builder keeps the four parts after the call.
     */
    public static String appendFourToString(StringBuilder sb, String a, String b, String c, String d) {
        appendFour(sb, a, b, c, d);
        return sb.toString();
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * With hash 3, value 4 and multiplier 31 the result is (3 + 4) * 31 = 217. Overflow wraps as
     * int arithmetic does.
     */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder builderOf(String... parts) {
        return new StringBuilder(concat(parts));
    }

    /** One step of a data class's hashCode: (hash + the float's hash) * multiplier. */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Takes a value that is computed only for its side effects. */
    public static void consume(Object value) {
    }
}
