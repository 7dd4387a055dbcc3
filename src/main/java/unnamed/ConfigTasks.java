package unnamed;

/** The config page's task row: a button with the task's name that hands its path to the callback. */
public final class ConfigTasks {
    public static void runTask(String name, boolean clearCache, String path, Callback callback, Composer composer, int changed, int flags) {
        ComposeHost.record(composer, "button", name, null, (Thunk) () -> callback.invoke(path));
    }
}
