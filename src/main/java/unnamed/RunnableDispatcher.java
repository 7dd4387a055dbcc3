package unnamed;

import io.github.dordevel.sesame.model.task.antSports.AntSports;

/**
 * Runnable whose kind decides what runs with its argument: kind 7 trains in the sports room it names.
 */
public final class RunnableDispatcher implements Runnable {
    public final String arg;
    public final int kind;

    public RunnableDispatcher(String arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 7 is handled. Any other kind throws IllegalArgumentException when run, not
        // when built.
        switch (kind) {
            case 7:
                AntSports.trainMember(arg);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
