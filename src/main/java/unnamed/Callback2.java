package unnamed;

/**
 * Listener for NamedRunnable entries being added, removed or cleared.
 */
public interface Callback2 {

	void onAdded(NamedRunnable snapshot);

	void onRemoved(NamedRunnable snapshot);

	void onClear();

}
