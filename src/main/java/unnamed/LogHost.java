package unnamed;

/**
 * Where a log page's entries come from: asked for a state, it opens the channel that it sends those
 * entries into.
 */
public interface LogHost {
    ResultChannel openEntries(LogState state);
}
