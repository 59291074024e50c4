package pay;

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel;

import app.mlkit.events.CoroutineLauncher;
import app.mlkit.events.PreconditionChecks;

import core.VoidResult;

import coroutineimpl.ContinuationImpl2;

import coroutines.Resumable;

import kotlin.jvm.functions.Function2;

import scopes.TaskScope;

import suspension.SuspendState;

/**
 * Starts the load and refresh jobs in the given scope.
 */
public final class PayViewModelLaunchCoroutine extends ContinuationImpl2 implements Function2 {
    public Object scope;
    public final PayViewModel viewModel;

    public PayViewModelLaunchCoroutine(PayViewModel payViewModel,
                                       Resumable continuation) {
        super(2, continuation);
        this.viewModel = payViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        PayViewModelLaunchCoroutine payViewModelLaunchCoroutine =
                new PayViewModelLaunchCoroutine(this.viewModel, continuation);
        payViewModelLaunchCoroutine.scope = obj;
        return payViewModelLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the effect collector, this returns what invokeSuspend returns.
        return ((PayViewModelLaunchCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        PreconditionChecks.throwOnFailure(obj);
        TaskScope coroutineScope = (TaskScope) this.scope;
        PayViewModel payViewModel = this.viewModel;
        // Both launches run concurrently as children of the scope, so neither waits for the other
        // and no order between them is guaranteed.
        CoroutineLauncher.launch(coroutineScope, null, null,
                new LoadPaymentLambda(payViewModel, null), 3);
        // Returns the refresh job; the load job is not returned.
        return CoroutineLauncher.launch(coroutineScope, null, null,
                new RefreshPaymentLambda(payViewModel, null), 3);
    }
}
