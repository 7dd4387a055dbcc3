package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final MutableState checkedState;

    public SwitchStateUpdate(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.checked = z;
        this.checkedState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwitchStateUpdate(this.checked, this.checkedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create and runs invokeSuspend on it at once.
        SwitchStateUpdate update = (SwitchStateUpdate) create(scope, (Continuation) obj2);
        kotlin.Unit coroutineResult = kotlin.Unit.INSTANCE;
        update.invokeSuspend(coroutineResult);
        return coroutineResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Writes the inverse of the captured flag, not of the state's current value, so repeated
        // runs write the same value.
        boolean z = !this.checked;
        this.checkedState.setValue(Boolean.valueOf(z));
        return kotlin.Unit.INSTANCE;
    }
}
