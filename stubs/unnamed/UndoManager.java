package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class UndoManager implements Callback {
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    @Override
    public Object invoke(Object value) {
        values.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
