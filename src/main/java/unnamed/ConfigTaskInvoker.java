package unnamed;

public final class ConfigTaskInvoker implements BinaryOperation {
    public final String name;
    public final boolean clearCache;
    public final String path;
    public final Callback callback;
    public final int mode;
    public final int flags;

    public ConfigTaskInvoker(String name, boolean clearCache, String path, Callback callback, int mode, int flags) {
        this.name = name;
        this.clearCache = clearCache;
        this.path = path;
        this.callback = callback;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be a Composer. The second argument must be a non-null Integer, or
        // the cast or the getClass call throws, but its value is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of mode is always set before interleaving; for example, mode 4 goes in as 5.
        int changed = TextLayoutUtils.interleaveBits(this.mode | 1);
        ConfigTasks.runTask(this.name, this.clearCache, this.path, this.callback, composer, changed, this.flags);
        return CoroutineResult.INSTANCE;
    }
}
