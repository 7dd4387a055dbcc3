package unnamed;

public final class SharedPool {
    /**
     * A single static instance is created at class load and shared by all callers.
     */
    public static final SpecHelper pool = new SpecHelper(7);
}
