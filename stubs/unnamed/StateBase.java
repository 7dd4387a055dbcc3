package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public abstract class StateBase {
    public Object component1() { return ((androidx.compose.runtime.MutableState) this).getValue(); }
    public kotlin.jvm.functions.Function1 component2() {
        return value -> { ((androidx.compose.runtime.MutableState) this).setValue(value); return kotlin.Unit.INSTANCE; };
    }
}
