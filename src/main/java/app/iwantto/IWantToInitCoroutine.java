/*
 * Start-up block for the view model. When run, it launches IWantToLoadCoroutine in the view
 * model's own coroutine scope and returns at once, so loading runs as a separate coroutine tied to
 * that scope's lifetime. create and invoke build and run a fresh instance per call, in the same
 * way as the event block in this package.
 */
package app.iwantto;

import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel;

import app.mlkit.events.CoroutineLauncher;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IWantToInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IWantToViewModel viewModel;

    public IWantToInitCoroutine(IWantToViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        IWantToInitCoroutine coroutine = new IWantToInitCoroutine(this.viewModel, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IWantToInitCoroutine coroutine = (IWantToInitCoroutine) create(scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        IWantToViewModel model = this.viewModel;
        // Calling getClass on the model throws NullPointerException if the model is null, so the
        // launch below never runs with a null model.
        model.getClass();
        // The new coroutine receives the model and a null completion. The launch result is not
        // awaited, so invokeSuspend does not wait for loading to finish.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new IWantToLoadCoroutine(model, null), 3);
        return Unit.INSTANCE;
    }
}
