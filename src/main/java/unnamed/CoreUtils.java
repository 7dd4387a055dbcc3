package unnamed;

public final class CoreUtils {
    public static StringBuilder newBuilderWith(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /** Adds the boolean's hash to hash, then multiplies by multiplier: one step of a data class's hashCode. */
    public static int combineBoolHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }
}
