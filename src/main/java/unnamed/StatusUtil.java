package unnamed;

/** The module status last reported by the hook part. */
public final class StatusUtil {
    /**
     * Volatile, so a mode written on one thread is seen on others. It stays DISABLE until a report
     * arrives.
     */
    public static volatile RunMode currentMode = RunMode.DISABLE;

    private StatusUtil() {}
}
