/*
 * Runs as a coroutine for the ticket detail screen: it collects the view model's effect flow with
 * collectLatest and passes each value to a ShareTicketCoroutine built from the held resources and
 * context. create copies the captured state into a fresh instance and invoke runs that copy, so
 * every launch starts with label 0.
 */
package ticketdetail;

import android.content.Context;
import android.content.res.Resources;

import app.flow4.BaseViewModel;
import app.wallet.detail.ShareTicketCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/** The ticket detail screen's effect: shares each ticket its view model asks to share, while the screen is shown. */
public final class TicketDetailEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;
    private final BaseViewModel model;
    private final Resources resources;
    private final Context context;

    public TicketDetailEffect(BaseViewModel model, Resources resources, Context context, Continuation completion) {
        // Arity 2 matches Function2's scope and continuation.
        super(2, completion);
        this.model = model;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TicketDetailEffect(model, resources, context, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TicketDetailEffect) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // collectLatest cancels a share still running when a newer effect arrives;
            // COROUTINE_SUSPENDED here means the collection is waiting and will later resume this
            // body with label 1.
            if (FlowKt.collectLatest(model.effectFlow, new ShareTicketCoroutine(resources, context, null), this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // Resumed after the collection ended: any failure it carried is rethrown, otherwise
            // the body completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
