/*
 * Composable wrapper that renders a StatsRow from the stored name, two flags and action. It
 * ignores the incoming change int and always passes interleaveBits(7) instead.
 */
package unnamed;

public final class ToggleFunction implements BinaryOperation {
	public final boolean enabled;

	public final String name;

	public final Action supplier;

	public final boolean visible;

	public ToggleFunction(String name, boolean enabled, boolean visible, Action supplier, int flags) {
		this.name = name;
		this.enabled = enabled;
		this.visible = visible;
		this.supplier = supplier;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Composer composer = (Composer) first;
		((Integer) second).getClass();
		int changed = TextLayoutUtils.interleaveBits(7);
		ComposeUiHelpers.StatsRow(this.name, this.enabled, this.visible, this.supplier, composer, changed);
		return CoroutineResult.INSTANCE;
	}
}
