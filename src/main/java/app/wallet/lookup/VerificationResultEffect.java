/*
 * Coroutine body that forwards a verification outcome to the lookup view model. The outcome is a
 * nullable Boolean fixed at construction. When the body runs, a non-null value is wrapped in a
 * VerificationResultEvent and passed to viewModel.actionHandler, and null sends nothing. invoke
 * builds a fresh copy through create and runs its body at once.
 */
package app.wallet.lookup;

import com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class VerificationResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Nullable on purpose: null means no result yet, and invokeSuspend skips it.
     */
    public final Boolean isValid;
    public final LookupViewModel viewModel;

    public VerificationResultEffect(Boolean isValid, LookupViewModel lookupViewModel, Continuation continuation) {
        super(2, continuation);
        this.isValid = isValid;
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VerificationResultEffect verificationResultEffect = (VerificationResultEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        verificationResultEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VerificationResultEffect(this.isValid, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean valid = this.isValid;
        // Only true or false reach the event; the value is unboxed into its primitive field.
        if (valid != null) {
            this.viewModel.actionHandler.invoke(new VerificationResultEvent(valid));
        }
        return Unit.INSTANCE;
    }
}
