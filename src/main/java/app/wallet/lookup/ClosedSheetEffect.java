/*
 * Coroutine body that reports a closed sheet to the lookup view model. When it runs, it reads the
 * current value of the shared sheetState. If that value is KeyboardState.Closed, it sends
 * SimpleLookupEvent.sheetClosed to viewModel.actionHandler; otherwise it does nothing. The body
 * has no suspension points, so one call does all of its work.
 */
package app.wallet.lookup;

import com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import forms.KeyboardState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ClosedSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State sheetState;
    public final LookupViewModel viewModel;

    public ClosedSheetEffect(LookupViewModel lookupViewModel, State valueState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lookupViewModel;
        this.sheetState = valueState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is built through create, and its body runs at once with Unit as the
        // resumed result. The scope argument is only cast, never read.
        ClosedSheetEffect closedSheetEffect = (ClosedSheetEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        closedSheetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClosedSheetEffect(this.viewModel, this.sheetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read when the body runs, not when the effect is built, so the event
        // reflects the sheet's value at that moment.
        if (((KeyboardState) this.sheetState.getValue()) == KeyboardState.Closed) {
            this.viewModel.actionHandler.invoke(SimpleLookupEvent.sheetClosed);
        }
        return Unit.INSTANCE;
    }
}
