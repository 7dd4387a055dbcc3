/*
 * A coroutine body that writes the negation of checked into checkedState, so true stores false and
 * false stores true. It never suspends, so invoke runs it to the end at once.
 */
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

    public SwitchStateUpdate(boolean checked, MutableState checkedState, Continuation continuation) {
        super(2, continuation);
        this.checked = checked;
        this.checkedState = checkedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Only the two captured fields are copied into the new
        // instance.
        return new SwitchStateUpdate(this.checked, this.checkedState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create and runs invokeSuspend on it at once.
        SwitchStateUpdate update = (SwitchStateUpdate) create(scope, (Continuation) completion);
        kotlin.Unit coroutineResult = kotlin.Unit.INSTANCE;
        update.invokeSuspend(coroutineResult);
        // Unit is returned regardless of what invokeSuspend yields.
        return coroutineResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(result);
        this.checkedState.setValue(Boolean.valueOf(!this.checked));
        return kotlin.Unit.INSTANCE;
    }
}
