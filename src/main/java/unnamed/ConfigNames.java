package unnamed;

/** Config names: no name, an empty one, or "默认" is the default config. */
public final class ConfigNames {
    private ConfigNames() {}

    public static boolean isDefault(String name) {
        return name == null || name.isEmpty() || "\u9ed8\u8ba4".equals(name);
    }
}
