package unnamed;

/** The app's name and version as the about screen shows them. */
public final class AppInfo {
    public static final String appName = "Sesame";
    /**
     * Fixed text for the about screen, not read from the package.
     */
    public static final String versionName = "1.0";

    private AppInfo() {}
}
