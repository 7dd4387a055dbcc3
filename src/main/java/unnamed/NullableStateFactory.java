/*
 * StateFactory whose entries flag a null value through the third StateEntry argument.
 */
package unnamed;

public final class NullableStateFactory extends StateFactory {
	public NullableStateFactory(Thunk thunk) {
		super(thunk);
	}

	@Override
	public final StateEntry createState(Object value) {
		return new StateEntry(this, value, value == null, null, null, false);
	}
}
