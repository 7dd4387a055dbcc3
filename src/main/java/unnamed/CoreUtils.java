package unnamed;

public final class CoreUtils {
    public static StringBuilder newBuilderWith(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }
}
