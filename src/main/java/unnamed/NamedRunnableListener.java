package unnamed;

/**
 * Listener for NamedRunnable entries being added, removed or cleared.
 */
public interface NamedRunnableListener {

	void onAdded(NamedRunnable snapshot);

	void onRemoved(NamedRunnable snapshot);

	/**
	 * Called once for a clear of all entries; no entry is passed.
	 */
	void onClear();

}
