package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public final class DeltaSample {
    public final long offset;
    public final long time;
    public DeltaSample(long offset, long time, boolean scroll) { this.offset = offset; this.time = time; }
    public DeltaSample add(DeltaSample other) { return null; }
}
