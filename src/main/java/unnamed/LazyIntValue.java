/*
 * A PagerPresenter whose page count comes from a Thunk kept in observable state. Each getPageCount
 * call invokes the current supplier again.
 */
package unnamed;

public final class LazyIntValue extends PagerPresenter {
	public final ObservableState lazyValue;

	public static final ScheduledTaskHost DEFAULT_SPEC = Savers.create(new ViewModelFunction(4), new SwitchFunction(1, (byte) 0));

	public LazyIntValue(int index, float fraction, Thunk supplier) {
		super(fraction, index);
		this.lazyValue = RectMapper.stateOf(supplier);
	}

	@Override
	public final int getPageCount() {
		return ((Number) ((Thunk) this.lazyValue.getValue()).invoke()).intValue();
	}
}
