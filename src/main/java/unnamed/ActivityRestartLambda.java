package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixLogViewerActivity;

/** Runs the log viewer's screen again with its activity, source and flags (kind 12). */
public final class ActivityRestartLambda implements BinaryOperation {
    public final int changedFlags;
    public final int kind;
    public final MiuixLogViewerActivity activity;
    public final LogSource source;

    public ActivityRestartLambda(int changedFlags, int kind, MiuixLogViewerActivity activity, LogSource source) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is always added to the stored flags before interleaving; the changed argument
        // passed to invoke is not read.
        LogViewUtils.LogViewerScreen(activity, source, (Composer) composer, TextLayoutUtils.interleaveBits(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
