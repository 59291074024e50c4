/*
 * Coroutine body that, when run, checks once whether the bottom sheet held by the given
 * ExpandState is currently expanded and, if so, calls the supplied callback. invoke builds a fresh
 * copy through create with the same state and callback, then runs it to completion without
 * suspending.
 */
package app.changemail;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sheet.ExpandState;

public final class ExpandEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onExpand;
    public final ExpandState state;

    public ExpandEffect(ExpandState expandState, Function0<Unit> expandCallback, Continuation continuation) {
        super(2, continuation);
        this.state = expandState;
        this.onExpand = expandCallback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ExpandEffect(this.state, this.onExpand, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed into the resumed body before the sheet is read.
        ResultKt.throwOnFailure(obj);
        // Only the Expanded value triggers the callback; any other sheet value returns Unit
        // without a call.
        if (this.state.sheetState.getCurrentValue() == ModalBottomSheetValue.Expanded) {
            this.onExpand.invoke();
        }
        return Unit.INSTANCE;
    }
}
