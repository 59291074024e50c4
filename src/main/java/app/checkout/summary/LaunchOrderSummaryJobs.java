/*
 * Coroutine body that, once run in a scope, starts two child jobs for the same
 * OrderSummaryViewModel: a PlaceOrderAction and a MapTicketsToStateSuspend. invoke first builds a
 * fresh instance through create, which stores the scope, and then runs invokeSuspend on it once.
 * The body has no suspension point of its own, so it finishes in that single call.
 */
package app.checkout.summary;

import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.mlkit.events.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchOrderSummaryJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so an instance not made
     * through create would launch with a null scope.
     */
    public Object scope;
    public final OrderSummaryViewModel viewModel;

    public LaunchOrderSummaryJobs(OrderSummaryViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        LaunchOrderSummaryJobs launchJobs = new LaunchOrderSummaryJobs(this.viewModel, completion);
        launchJobs.scope = scope;
        return launchJobs;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchOrderSummaryJobs) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before either job is started.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        OrderSummaryViewModel viewModel = this.viewModel;
        CoroutineLauncher.launch(scope, null, null, new PlaceOrderAction(viewModel), 3);
        // Both launches use the same scope and arguments; the first launch's return value is
        // dropped and only the second one's is returned.
        return CoroutineLauncher.launch(scope, null, null, new MapTicketsToStateSuspend(viewModel, null), 3);
    }
}
