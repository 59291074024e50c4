/*
 * Coroutine body that, run in a scope, hands two jobs for the captured PayViewModel to
 * CoroutineLauncher.launch on that same scope: LoadPaymentLambda first, then RefreshPaymentLambda.
 * create binds a fresh copy to the scope, and invoke runs it.
 */
package pay;

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel;

import app.mlkit.events.CoroutineLauncher;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PayViewModelLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PayViewModel viewModel;

    public PayViewModelLaunchCoroutine(PayViewModel payViewModel,
                                       Continuation continuation) {
        super(2, continuation);
        this.viewModel = payViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PayViewModelLaunchCoroutine payViewModelLaunchCoroutine =
                new PayViewModelLaunchCoroutine(this.viewModel, continuation);
        payViewModelLaunchCoroutine.scope = obj;
        return payViewModelLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns whatever invokeSuspend returns rather than a fixed Unit.
        return ((PayViewModelLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before either launch.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PayViewModel payViewModel = this.viewModel;
        // Both lambdas get null for their continuation, and the return value of this first launch
        // is discarded.
        CoroutineLauncher.launch(coroutineScope, null, null,
                new LoadPaymentLambda(payViewModel, null), 3);
        return CoroutineLauncher.launch(coroutineScope, null, null,
                new RefreshPaymentLambda(payViewModel, null), 3);
    }
}
