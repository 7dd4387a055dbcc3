package unnamed;

/**
 * A runnable with an id and a group, due at a time in milliseconds.
 */
public final class NamedRunnable implements Runnable {
    public final String id;
    public final String group;
    public final Runnable runnable;
    public final long time;

    /**
     * time is unboxed on assignment, so a null Long throws NullPointerException.
     */
    public NamedRunnable(String id, String group, Runnable runnable, Long time) {
        this.id = id;
        this.group = group;
        this.runnable = runnable;
        this.time = time;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
