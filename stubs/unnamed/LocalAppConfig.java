package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LocalAppConfig {
    public static final AppConfigKey localSettings = new AppConfigKey(new AppSettings());
    public static final LocalKey KEY = localSettings;
    public static final LocalKey current = KEY;
}
