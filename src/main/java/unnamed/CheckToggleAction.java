package unnamed;

/** A list row's click: hands the latest select callback the opposite of the row's checked state. */
public final class CheckToggleAction implements Thunk {
    public final boolean checked;
    public final ObservableState onSelect;
    public final int kind;

    public CheckToggleAction(boolean checked, ObservableState onSelect, int kind) {
        this.checked = checked;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /**
     * The callback is read from the state at click time, so the latest callback set gets the
     * click.
     */
    @Override
    public Object invoke() {
        ((Callback) onSelect.getValue()).invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
