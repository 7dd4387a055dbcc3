package unnamed;

public final class SwitchStateUpdate extends qy1 implements pb0 {
    public final boolean checked;
    public final m31 checkedState;

    public SwitchStateUpdate(boolean z, m31 mutableState, vu continuation) {
        super(2, continuation);
        this.checked = z;
        this.checkedState = mutableState;
    }

    @Override
    public final vu o(vu continuation, Object obj) {
        return new SwitchStateUpdate(this.checked, this.checkedState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        iw scope = (iw) obj;
        // Each call builds a fresh instance through o and runs q on it at once.
        SwitchStateUpdate update = (SwitchStateUpdate) o((vu) obj2, scope);
        r72 coroutineResult = r72.a;
        update.q(coroutineResult);
        return coroutineResult;
    }

    @Override
    public final Object q(Object obj) {
        jn0.t(obj);
        // Writes the inverse of the captured flag, not of the state's current value, so repeated
        // runs write the same value.
        boolean z = !this.checked;
        rj1 ignored = yy0.a;
        this.checkedState.setValue(Boolean.valueOf(z));
        return r72.a;
    }
}
