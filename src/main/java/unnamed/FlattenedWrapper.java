package unnamed;

/**
 * wrapped is never itself a FlattenedWrapper. The inner wrapper's extra is dropped.
 */
public final class FlattenedWrapper implements ContextKey {
	public final Callback extra;

	public final ContextKey wrapped;

	public FlattenedWrapper(ContextKey key, Callback callback) {
		this.extra = callback;
		// unwrap a nested wrapper so only one level is kept
		this.wrapped = key instanceof FlattenedWrapper ? ((FlattenedWrapper) key).wrapped : key;
	}
}
