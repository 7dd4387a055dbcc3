package unnamed;

/**
 * The walk path buttons' actions: kind 2 runs the extension action that the first state holds (the
 * path as a list), kind 3 the one that the second state holds (the path as a queue).
 */
public final class WalkPathAction implements Thunk {
    public final ObservableState first;
    public final ObservableState second;
    public final int kind;

    public WalkPathAction(ObservableState first, ObservableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Any kind other than 2, not only 3, runs the second state's action; 26 is passed to
     * ActionDispatcher as given.
     */
    @Override
    public Object invoke() {
        return new ActionDispatcher((kind == 2 ? first : second).getValue(), 26).invoke();
    }
}
